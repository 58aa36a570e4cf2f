// Stands in for the state type of an unnamed library composable (DeferredInvoker kind 1, Helpers.ShowPanel); only its type is used.
package unnamed;

public final class PanelState {
}
