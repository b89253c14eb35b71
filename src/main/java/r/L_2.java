package r;

/** foundation's check for a scroll delta too small to count: NaN or under half a pixel (isLowScrollingDelta, private there). */
public final class L_2 {
    private L_2() {
    }

    public static boolean a(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
