package ui.unit;

/** A TextUnit's unit type (compose ui-unit's TextUnitType is a value class, whose members Java cannot name). */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equals(long type, long other) {
        return type == other;
    }
}
