/*
 * Accepts any result, ignores both its kind and the result, and always returns Unit.
 */
package unnamed;

/** The activity-result callback of the compose screen; the result needs no handling. */
public final class ResultLambda implements ValueLambda {
    public ResultLambda(int kind) {
    }

    @Override
    public Object invoke(Object result) {
        return UnitValue.INSTANCE;
    }
}
