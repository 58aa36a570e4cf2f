/*
 * Holds one StateSource in a final field of a StateHolderBase subclass.
 */
package unnamed;

public final class StateHolderWrapper extends StateHolderBase {
    public final StateSource source;

    public StateHolderWrapper(StateSource stateSource) {
        this.source = stateSource;
    }
}
