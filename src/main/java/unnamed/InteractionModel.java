/*
 * Starts its state holder at an InteractionState with empty input, busy false, and no result or
 * message.
 */
package unnamed;

/**
 * The view model holding an InteractionState (FunctionRefAction kind 11 sets its input, DispatchTask
 * kinds 13 and 14 dismiss its message).
 */
public class InteractionModel extends Model {
    public final MutableStateHolder state = new MutableStateHolder(new InteractionState("", false, null, null));
}
