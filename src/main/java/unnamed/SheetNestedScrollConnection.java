/*
 * Couples a sheet's anchored-drag offset to nested scrolling. Scroll deltas from source 1 move the
 * offset stored in f's anchored state, and fling velocities are handed to g. onPreScroll takes
 * only negative deltas, before the child scrolls; onPostScroll takes whatever delta arrives after
 * it. Both store the value returned by the anchored state's i as the new offset and report the
 * change as consumed, packed by a with a zero x. onPreFling hands off and claims upward flings
 * only while the sheet sits above its lowest anchor. onPostFling hands off every remaining
 * velocity and claims all of it.
 */
package unnamed;

public final class SheetNestedScrollConnection implements NestedScrollConnection {
    public final SheetState f;
    public final ValueLambda g;

    public SheetNestedScrollConnection(SheetState f, ValueLambda g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Only source 1 is handled. Any other source consumes nothing.
        if (source == 1) {
            AnchoredDraggableState anchoredState = this.f.anchoredDraggableState;
            // Only the low 32 bits of available, its y half, are read, so any horizontal leftover
            // is ignored.
            float newOffset = anchoredState.i(Float.intBitsToFloat((int) (0xffffffffL & available)));
            MutableFloatState offset = anchoredState.f;
            // A NaN previous offset counts as 0, so the first step reports the whole new offset as
            // consumed.
            float previous = Float.isNaN(offset.getFloatValue()) ? 0.0F : offset.getFloatValue();
            offset.setFloatValue(newOffset);
            // The reported consumption is the change actually stored, not the delta offered. For
            // example, a previous offset of 100 and a new offset of 80 give a(-20), which is (0,
            // -20).
            return a(newOffset - previous);
        }
        return 0L;
    }

    // Packs (0, y) as the two raw float halves of a long.
    public final long a(float y) {
        // The raw bits of 0.0F are all zero, so the high half of the result is always zero and
        // only y carries a value.
        long x = Float.floatToRawIntBits(0.0F);
        // x goes in the high 32 bits and y in the low 32. For example, y = 1.0f gives
        // 0x000000003F800000.
        return Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
    }

    @Override
    public final Object onPreFling(long velocity, CoroutineContinuation continuation) {
        float velocityY = FlingVelocity.y(velocity);
        SheetState sheetState = this.f;
        float currentOffset = sheetState.anchoredDraggableState.requireOffset();
        float minAnchor = sheetState.anchoredDraggableState.getAnchors().minAnchor();
        // Only upward velocity while above the lowest anchor is handed to g and fully consumed.
        // Otherwise nothing is consumed.
        if (velocityY < 0.0F && currentOffset > minAnchor) {
            Float boxed = new Float(velocityY);
            g.invoke(boxed);
        } else {
            velocity = 0L;
        }
        // The result is either the full incoming velocity or zero, never a part of it. For
        // example, y = -500 at offset 300 with a lowest anchor of 0 hands -500 to g and returns
        // the whole velocity.
        return new FlingVelocity(velocity);
    }

    @Override
    public final Object onPostFling(long consumed, long available, CoroutineContinuation continuation) {
        // g gets whatever vertical velocity the child left, even when it is zero.
        float velocityY = FlingVelocity.y(available);
        Float boxed = new Float(velocityY);
        g.invoke(boxed);
        return new FlingVelocity(available);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float delta = Float.intBitsToFloat((int) (available & 0xffffffffL));
        float zero = 0.0F;
        // Before scrolling, only negative deltas from source 1 move the sheet.
        if (delta < 0.0F && source == 1) {
            AnchoredDraggableState anchoredState = this.f.anchoredDraggableState;
            float newOffset = anchoredState.i(delta);
            MutableFloatState offset = anchoredState.f;
            float previous = !Float.isNaN(offset.getFloatValue()) ? offset.getFloatValue() : zero;
            offset.setFloatValue(newOffset);
            return a(newOffset - previous);
        }
        return 0L;
    }
}
