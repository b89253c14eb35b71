package Z2;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Adapter: kotlinx.serialization.json's quoted-string printer (internal, so Kotlin callers cannot name it). */
public final class u_2 {
    private u_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
