// Stands in for the size modifiers of androidx.compose.foundation.layout (fillMaxWidth also Colors.FILL_WIDTH, SizeModifiers.FILL_WIDTH, x12.a).
package unnamed;

public final class Sizes {
    public static final FillModifier fillMaxWidth = new FillModifier(false);
    public static final FillModifier fillMaxSize = new FillModifier(true);

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.with(new Modifier.Size(dp));
    }
}
