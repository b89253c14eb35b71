package r;

/** foundation's check for a scroll delta too small to count: NaN or under half a pixel (isLowScrollingDelta, private there). */
public final class MouseWheelScrollableKt {
    private MouseWheelScrollableKt() {
    }

    public static boolean isLowScrollingDelta(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
