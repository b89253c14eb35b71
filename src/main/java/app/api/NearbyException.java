/*
 * Checked exception holding a status code and a message; the code argument is null-checked but not
 * kept, and getMessage returns the stored message.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyException extends Exception {
    public final int statusCode;
    public final String errorMessage;

    public NearbyException(int statusCode, String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.errorMessage = message;
    }

    @Override
    public final String getMessage() {
        return errorMessage;
    }
}
