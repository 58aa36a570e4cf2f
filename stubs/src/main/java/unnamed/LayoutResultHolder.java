// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (its layout result, null before layout).
package unnamed;

public class LayoutResultHolder {
    public Object layoutResult;

    public Object getLayoutResult() {
        return layoutResult;
    }

    public ValueLambda onValueChange;
}
