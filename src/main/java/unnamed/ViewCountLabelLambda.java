/*
 * Draws one view count button's label as Text in the primary text color, with the composer taken
 * from invoke's first argument; every kind other than 0 gets the plus sign.
 */
package unnamed;

/** The labels of the view count buttons: kind 0 "−", kind 1 "+". */
public final class ViewCountLabelLambda implements Function2Lite {
    public final int kind;

    public ViewCountLabelLambda(OptionsState state, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text(kind == 0 ? "\u2212" : "+", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 384, 0, 262138);
        return UnitValue.INSTANCE;
    }
}
