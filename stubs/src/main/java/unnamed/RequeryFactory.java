// Stands in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory with SavedStateViewModelFactory's lifecycle and registry.
package unnamed;

public abstract class RequeryFactory implements ModelFactory {
    public Object lifecycle;
    public Object registry;
}
