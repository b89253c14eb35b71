/*
 * Reads and prints text sizes stored as packed longs that hold a unit type and a float value, and
 * wraps one such long for equality, hashing and printing.
 */
package ui.unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {
    /**
     * Indexed by the type bits: index 0 is Unspecified, 1 is sp and 2 is em, matching the cases in
     * toString.
     */
    public static final TextUnitType[] TextUnitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    /**
     * Type 0 with a NaN value.
     */
    public static final long Unspecified = TextUnitKt.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equals(long a, long b) {
        return a == b;
    }

    // The unit type index sits in bits 32..39 of the packed value.
    public static final long getType(long packed) {
        // An index above 2 throws ArrayIndexOutOfBoundsException.
        return TextUnitTypes[(int) ((packed & 1095216660480L) >>> 32)].type;
    }

    public static final float getValue(long packed) {
        // The low 32 bits, reinterpreted as a float.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String toString(long packed) {
        long type = getType(packed);
        if (TextUnitType.equals(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.equals(type, 4294967296L)) {
            // Example: an sp value of 16 prints as 16.0.sp.
            return getValue(packed) + ".sp";
        }
        if (TextUnitType.equals(type, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
