// Stands in for androidx.compose.ui.unit.Density (toPx of a dp value; also Density).
package unnamed;

public interface ScreenDensity {
    float toPx(float dp);

    float getDensity();

    float getFontScale();

    boolean isNonLinearFontScale();

    int roundToPx(float dp);

    float toDpFromPx(int px);

    float toDpFromSp(long sp);

    long toDpSize(long size);

    long toPxSize(long size);

    float toSp(long dp);

    long toSpFromDp(float dp);

    float toSpFromPx(float px);

    long toSpSizeFromDp(float dp);
}
