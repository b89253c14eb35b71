/*
 * Wraps the HTTP status code of an update server reply in an IOException, with the code in its
 * message.
 */
package app.update;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super(new StringBuilder("The update server answered HTTP ").append(statusCode).toString());
        this.statusCode = statusCode;
    }
}
