package Z2;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Adapter: kotlinx.serialization.json's quoted-string printer (internal, so Kotlin callers cannot name it). */
public final class StringOps {
    private StringOps() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
