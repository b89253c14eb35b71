package app.api;

import runtime.Checks;

public final class NearbyException extends Exception {
    public final int statusCode;
    public final String errorMessage;

    public NearbyException(int statusCode, String code, String message) {
        super(message);
        // code must be non-null but is not kept; only statusCode and message are stored.
        Checks.checkParameterNotNull(code, "code");
        Checks.checkParameterNotNull(message, "message");
        this.statusCode = statusCode;
        this.errorMessage = message;
    }

    @Override
    public final String getMessage() {
        return errorMessage;
    }
}
