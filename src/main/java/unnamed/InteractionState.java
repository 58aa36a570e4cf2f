/*
 * An immutable value of four fields. Changes are made by building a new value with copy, which
 * takes each field either from the old state or from the matching argument.
 */
package unnamed;

/**
 * The four-field state of a secondary screen that FunctionRefAction kind 11 and DispatchTask kinds 13
 * and 14 edit (no screen of the app shows it): an input text, a flag, a result and a message
 * shown over it.
 */
public final class InteractionState {
    public final String input;
    public final boolean busy;
    public final Object result;
    public final Object message;

    public InteractionState(String input, boolean busy, Object result, Object message) {
        this.input = input;
        this.busy = busy;
        this.result = result;
        this.message = message;
    }

    /** A set bit in mask (1 input, 2 busy, 4 result, 8 message) keeps the field of state. */
    public static InteractionState copy(InteractionState state, String input, boolean busy, Object result, Object message, int mask) {
        // Example: mask 14 keeps busy, result and message and takes the new input, so only the
        // input changes; mask 0 takes every argument, and mask 15 returns a copy equal to state.
        return new InteractionState((mask & 1) != 0 ? state.input : input, (mask & 2) != 0 ? state.busy : busy,
                (mask & 4) != 0 ? state.result : result, (mask & 8) != 0 ? state.message : message);
    }
}
