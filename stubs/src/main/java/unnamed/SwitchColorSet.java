// Stands in for androidx.compose.material3.SwitchColors; the plain Switch view keeps its own colours.
package unnamed;

public final class SwitchColorSet {
    /**
     * Keeps none of the colours it is given, where material3 stores each one for the switch.
     */
    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
                          long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
                          long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
                          long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
    }
}
