// Stands in for androidx.compose.runtime.Composer.Companion.Empty (also ComposerConstants.EMPTY, rv.a).
package unnamed;

public final class ComposerEmpty {
    /** What rememberedValue() gives for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
