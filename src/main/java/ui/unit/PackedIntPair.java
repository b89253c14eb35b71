/*
 * Does arithmetic on pairs of 32-bit ints stored in one raw long, and offers a boxed wrapper for
 * equality, hashing and printing.
 */
package ui.unit;

/* Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean equals(long a, long b) {
        return a == b;
    }

    /**
     * Each half is subtracted on its own and wraps within 32 bits; the low result is masked, so a
     * borrow never reaches the high half. Example: (5, 0) minus (1, 1) gives (4, -1).
     */
    public static final long minus(long a, long b) {
        return (((long) (((int) (a >> 32)) - ((int) (b >> 32)))) << 32)
                | (((long) (((int) (a & 4294967295L)) - ((int) (b & 4294967295L)))) & 4294967295L);
    }

    /**
     * Example: (1, 2) plus (3, 4) gives (4, 6). A low half of Integer.MAX_VALUE plus 1 wraps to
     * Integer.MIN_VALUE without changing the high half.
     */
    public static final long plus(long a, long b) {
        return (((long) (((int) (a >> 32)) + ((int) (b >> 32)))) << 32)
                | (((long) (((int) (a & 4294967295L)) + ((int) (b & 4294967295L)))) & 4294967295L);
    }

    /**
     * Prints the pair as (first, second), for example (4, 6).
     */
    public static String toString(long packed) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return sb.append((int) (packed & 4294967295L)).append(')').toString();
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
