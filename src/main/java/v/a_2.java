package v;

/**
 * Adapter: foundation-layout's internal InlineClassHelperKt as the decompiled files call it (the inlined
 * {@code weight()} check): throws IllegalArgumentException with the message.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
