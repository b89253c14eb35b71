package ui.unit;

/**
 * The Density members DensityWithConverter overrides (compose ui-unit's Density declares the
 * conversions under mangled names, which a Java class cannot override).
 */
public interface Density {
    float getDensity();

    float getFontScale();

    float toDp(long sp);

    long toSp(float dp);
}
