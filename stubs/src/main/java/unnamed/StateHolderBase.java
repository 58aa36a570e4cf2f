// Stands in for an unknown library base of DefaultInstanceHolder and StateHolderWrapper.
package unnamed;

public abstract class StateHolderBase {
}
