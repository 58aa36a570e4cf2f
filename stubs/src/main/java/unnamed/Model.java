// Stands in for androidx.lifecycle.ViewModel (clear on removal from its store).
package unnamed;

public class Model {
    public void clear() {
    }
}
