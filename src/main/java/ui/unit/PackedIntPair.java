package ui.unit;

/* Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    /**
     * Each half is subtracted as an int on its own, so overflow wraps inside that half and never
     * borrows from the other. The low mask stops sign extension from overwriting the high half:
     * (3, 1) minus (1, 2) gives (2, -1).
     */
    public static final long minus(long j, long j2) {
        return (((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32)
                | (((long) (((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L)))) & 4294967295L);
    }

    /**
     * Same rule as minus: each half wraps on its own, so (Integer.MAX_VALUE, 0) plus (1, 0) gives
     * (Integer.MIN_VALUE, 0).
     */
    public static final long plus(long j, long j2) {
        return (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32)
                | (((long) (((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L)))) & 4294967295L);
    }

    public static String toString(long j) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return sb.append((int) (j & 4294967295L)).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
