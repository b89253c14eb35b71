/*
 * Converts between sp and dp by a fixed factor: sp times fontScale gives dp, and dp divided by
 * fontScale gives sp. Example: at 1.5, 12 sp is 18 dp and 18 dp is 12 sp.
 */
package ui.unit;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // A fontScale of 0 gives infinity or NaN, as float division does.
        return dp / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return sb.append(this.fontScale).append(')').toString();
    }
}
