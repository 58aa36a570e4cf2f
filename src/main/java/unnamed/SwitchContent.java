/*
 * Acts as a two-argument callback that draws one piece of a NavItem, with kind fixing the branch
 * at construction. Each branch first asks shouldExecute with the low bits of the changed flags,
 * and otherwise calls skipToGroupEnd.
 */
package unnamed;

/**
 * Draws either the NavItem's icon or its label text, chosen by kind. Both paths return UnitValue.INSTANCE.
 */
public final class SwitchContent implements Function2Lite {
    /**
     * Supplies icon for the first branch, and labelRes, resolved through StringRes, for the other.
     */
    private final  NavItem state;
    
    // 0 draws the icon, any other value the label text.
    private final int kind;

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        switch(kind){
            case 0: {
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                UnitValue obj_switch;
                // Passes bit 0 and whether the low two bits differ from 2, so changed = 2 gives 0
                // and false.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconKit.icon(state.icon, null, null, 0L, composer, 48, 12);
                    obj_switch = UnitValue.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    obj_switch = UnitValue.INSTANCE;
                }
                return obj_switch;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                UnitValue obj_switch;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(StringRes.stringResource(state.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    obj_switch = UnitValue.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    obj_switch = UnitValue.INSTANCE;
                }
                return obj_switch;
            }
        }
    }

    /**
     * Stores both values without checks.
     */
    public SwitchContent(NavItem state, int kind){
        this.kind = kind;
        this.state = state;
    }
}
