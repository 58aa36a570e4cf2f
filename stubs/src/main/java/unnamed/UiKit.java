// Stands in for several library pieces R8 put under one name: the padding and clickable modifiers of
// androidx.compose.foundation, collectAsState of androidx.compose.runtime, and (new UiKit(1)) an
// androidx.activity.result contract.
package unnamed;

public final class UiKit {
    public UiKit(int kind) {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.with(new Modifier.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /** The mask names the defaulted sides; their default is 0 dp, which is what the callers pass. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.with(new Modifier.Padding(start, top, end, bottom));
    }

    /**
     * Drops interactionSource and indication, which the foundation clickable uses for press state
     * and ripple.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object interactionSource, Object indication, ContentLambda onClick, int mask) {
        // Bit 0 of the mask marks enabled as defaulted, and its default is true.
        return modifier.with(new Modifier.Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** The current value of the flow; each new value recomposes. */
    public static StateValue collectAsState(MutableStateHolder flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof FlowState) || ((FlowState) remembered).flow != flow) {
            remembered = new FlowState(flow, composer);
            composer.updateRememberedValue(remembered);
        }
        return (StateValue) remembered;
    }
}
