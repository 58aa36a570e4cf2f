package unnamed;

public final class DeferredInvoker implements Function2Lite {
    public final int kind;
    public final Object receiver;
    public final boolean flag;
    public final kotlin.Function block;

    public DeferredInvoker(Object receiver, boolean flag, kotlin.Function block, int mask, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changeMarker) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts receiver to String and block to ValueLambda. Any other kind casts
                // them to PanelState and ContentLambda, so a mismatched kind throws
                // ClassCastException.
                ExpiryOptions.SwitchRow((String) this.receiver, this.flag, (ValueLambda) this.block, (Composer) composer, ConfigReader.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Helpers.ShowPanel((PanelState) this.receiver, this.flag, (ContentLambda) this.block, (Composer) composer, ConfigReader.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
