package unnamed;

/** The activity-result callback of the compose screen; the result needs no handling. */
public final class ResultLambda implements ValueLambda {
    public final int kind;

    public ResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return UnitValue.INSTANCE;
    }
}
