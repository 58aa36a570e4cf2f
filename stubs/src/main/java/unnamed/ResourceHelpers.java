// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable; the plain composer keeps the value
// for as long as the composition lives.
package unnamed;

public final class ResourceHelpers {
    public static Object rememberSaveable(Object[] inputs, Object saver, ContentLambda init, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // Inputs and saver are ignored, and nothing survives recreation, unlike rememberSaveable.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
