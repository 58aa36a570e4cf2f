/*
 * Adapts a ScreenDensity plus a fixed layout direction into a MeasureScope. Every unit conversion
 * delegates to the wrapped density, and getLayoutDirection returns the stored direction. measure
 * clamps and range-checks the size, then packages width, height, the alignment map and the rulers
 * into a FixedSizeResult.
 */
package unnamed;

import java.util.Map;

public final class DensityScopeWrapper implements MeasureScope, ScreenDensity {
    public final ScreenDensity density;
    public final LayoutDirection layoutDirectionSource;

    public DensityScopeWrapper(ScreenDensity density, LayoutDirection layoutDirectionSource) {
        this.density = density;
        this.layoutDirectionSource = layoutDirectionSource;
    }

    @Override
    public final float toDpFromSp(long l) {
        return this.density.toDpFromSp(l);
    }

    @Override
    public final SizedCache measure(int width, int height, Map map, ValueLambda rulers, ValueLambda placementBlock) {
        // Negative sizes are clamped to 0 before the range check, so -5 x 10 becomes 0 x 10.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Any bit above the low 24 means a dimension exceeds 16777215 (0xFFFFFF). For example,
        // 16777216 has bit 24 set and is reported through illegalState.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Failures.illegalState("Size(" + width + " x " + height +
                    ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new FixedSizeResult(width, height, map, rulers);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toDpSize(long l) {
        return this.density.toDpSize(l);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float toSp(long l) {
        return this.density.toSp(l);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // The direction comes from the constructor rather than from the wrapped density.
        return this.layoutDirectionSource;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.density.toSpFromDp(f);
    }

    @Override
    public final boolean isNonLinearFontScale() {
        return this.density.isNonLinearFontScale();
    }

    @Override
    public final float toDpFromPx(int i) {
        return this.density.toDpFromPx(i);
    }

    @Override
    public final long toSpSizeFromDp(float f) {
        return this.density.toSpSizeFromDp(f);
    }

    @Override
    public final float toSpFromPx(float f) {
        return this.density.toSpFromPx(f);
    }

    @Override
    public final long toPxSize(long l) {
        return this.density.toPxSize(l);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }
}
