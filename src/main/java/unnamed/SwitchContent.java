package unnamed;

/**
 * Draws either the NavItem's icon or its label text, chosen by kind. Both paths return di2.a.
 */
public final class SwitchContent implements dh0 {
    private final  NavItem state;
    
    // 0 draws the icon, any other value the label text.
    private final int kind;

    @Override
    public final Object g(final Object composerObj, final Object changedObj) {
        switch(kind){
            case 0: {
                wh0 composer = (wh0) composerObj;
                int i = (Integer) changedObj;
                di2 obj_switch;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    om0.a(state.icon, null, null, 0L, composer, 48, 12);
                    obj_switch = di2.a;
                } else {
                    composer.R();
                    obj_switch = di2.a;
                }
                return obj_switch;
            }
            default: {
                wh0 composer = (wh0) composerObj;
                int i = (Integer) changedObj;
                di2 obj_switch;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The label is resolved from labelRes on each composition, so it follows the
                    // current locale resources.
                    gc2.b(cm0.O(state.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    obj_switch = di2.a;
                } else {
                    composer.R();
                    obj_switch = di2.a;
                }
                return obj_switch;
            }
        }
    }

    public SwitchContent(NavItem state, int kind){
        this.kind = kind;
        this.state = state;
    }
}
