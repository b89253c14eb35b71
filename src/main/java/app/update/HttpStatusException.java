package app.update;

import java.io.IOException;

/**
 * Carries the HTTP status both in the message and as statusCode.
 */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int i) {
        super(new StringBuilder("The update server answered HTTP ").append(i).toString());
        this.statusCode = i;
    }
}
