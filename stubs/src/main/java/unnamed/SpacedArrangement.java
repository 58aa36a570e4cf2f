// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy; also Spacing).
package unnamed;

public final class SpacedArrangement extends HorizontalArrangement {
    /**
     * Drops the mirror flag and the alignment, which the library arrangement applies.
     */
    public SpacedArrangement(float space, boolean rtlMirror, MiscLambda alignment) {
        super(space);
    }
}
