/*
 * Wraps several call shapes behind one two-argument invoke. The integer kind set at construction
 * decides how receiver and argument are cast, and which render, layout or handler method gets
 * them. p1 is always cast to Composer. Two constructors fix the kind (4 and 7) to match the types
 * they accept; the other two take the kind as a parameter. changedBits is forwarded on every path,
 * either as a plain argument or through ConfigReader.changedFlags, and invoke returns
 * UnitValue.INSTANCE whatever the kind.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda implements Function2Lite {
    /**
     * Values 0 to 7 select a named branch in invoke; any other value falls to the ActionHandler
     * branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    /**
     * Its role depends on kind: for kinds 1, 4, 5 and 6 it is passed unchanged as an ordinary
     * method argument, while for the other kinds it is fed to ConfigReader.changedFlags.
     */
    public final int changedBits;

    /**
     * Fixes kind 4, whose branch casts receiver back to ContentRenderer, so the parameter type
     * makes that cast succeed.
     */
    public DispatchLambda(int changedBits, ContentRenderer receiver, Object argument) {
        this.kind = 4;
        this.receiver = receiver;
        this.changedBits = changedBits;
        this.argument = argument;
    }

    public DispatchLambda(int changedBits, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    // The fourth parameter is not used.
    public DispatchLambda(Object receiver, int changedBits, Object argument, int defaults, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changedBits = changedBits;
        this.argument = argument;
    }

    /**
     * Fixes kind 7; the String and ComposableLambda parameters are exactly the types that branch
     * casts argument and receiver to.
     */
    public DispatchLambda(String argument, ComposableLambda receiver, int changedBits) {
        this.kind = 7;
        this.argument = argument;
        this.receiver = receiver;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kind 0 ORs 1 into the result of changedFlags, whereas kinds 2, 3, 7 and the default
            // OR 1 into changedBits before the call.
            case 0:
                ((ComposableLambda) this.receiver).measure(this.argument, (Composer) p1, ConfigReader.changedFlags(this.changedBits) | 1);
                break;
            case 1:
                // Kind 1 always passes changedFlags(1) and hands changedBits over as its second
                // positional argument instead.
                ExpiryOptions.OptionChips((List) this.receiver, this.changedBits, (ValueLambda) this.argument, (Composer) p1, ConfigReader.changedFlags(1));
                break;
            case 2:
                FlowLayouts.Flow((ChipItem) this.receiver, (Function2Lite) this.argument, (Composer) p1, ConfigReader.changedFlags(this.changedBits | 1));
                break;
            case 3:
                FlowLayouts.FlowArray((ChipItem[]) this.receiver, (Function2Lite) this.argument, (Composer) p1, ConfigReader.changedFlags(this.changedBits | 1));
                break;
            case 4:
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                // Only kind 4 reads p2, as an Integer mask: bit 0 and whether the low two bits
                // differ from 2 go to shouldExecute. For changed = 2 that gives (0, false); for
                // changed = 3 it gives (1, true). When shouldExecute returns false, skipToGroupEnd
                // runs instead of render; otherwise render gets a literal 0 as its last argument.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentRenderer) this.receiver).render(this.changedBits, this.argument, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            // Kinds 5 and 6 make the identical call, with flags fixed at changedFlags(1) rather
            // than derived from changedBits.
            case 5:
                ((ContentRenderer) this.receiver).render(this.changedBits, this.argument, (Composer) p1, ConfigReader.changedFlags(1));
                break;
            case 6:
                ((ContentRenderer) this.receiver).render(this.changedBits, this.argument, (Composer) p1, ConfigReader.changedFlags(1));
                break;
            case 7:
                SettingsSection.render((String) this.argument, (ComposableLambda) this.receiver, (Composer) p1, ConfigReader.changedFlags(this.changedBits | 1));
                break;
            // Reached for any kind outside 0 to 7; a receiver that is not an ActionHandler makes
            // the cast throw ClassCastException.
            default:
                ((ActionHandler) this.receiver).handle(this.argument, (Composer) p1, ConfigReader.changedFlags(1 | this.changedBits));
                break;
        }
        return unit;
    }
}
