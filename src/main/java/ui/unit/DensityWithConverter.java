/*
 * A Density whose sp and dp conversions go through a FontScaleConverter instead of a plain
 * multiplication by fontScale. It keeps density and fontScale for the getters and for equality,
 * and compares converters with equals.
 */
package ui.unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toDp(long sp) {
        // 4294967296L is the packed Sp unit type.
        if (!TextUnitType.equals(TextUnit.getType(sp), 4294967296L)) {
            // Em and Unspecified values are rejected here.
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Example: with a LinearFontScaleConverter at 1.5, 10 sp becomes 15 dp.
        return this.converter.convertSpToDp(TextUnit.getValue(sp));
    }

    @Override
    public final long toSp(float dp) {
        // The result is always tagged as Sp, whatever the size of dp.
        return TextUnitKt.pack(4294967296L, this.converter.convertDpToSp(dp));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && Intrinsics.areEqual(this.converter, other.converter);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based combination over density, fontScale and converter as the fields
        // equals compares.
        return this.converter.hashCode() + (Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale)) * 31;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        sb.append(this.converter);
        sb.append(')');
        return sb.toString();
    }
}
