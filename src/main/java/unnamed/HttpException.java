/*
 * IOException that carries an HTTP status and reason. The message reads like "HTTP 404 Not Found:
 * body", and the body snippet is kept only there.
 */
package unnamed;

import java.io.IOException;

public final class HttpException extends IOException {

    public final int statusCode;
    public final String reason;

    public HttpException(final int statusCode, final String tag, final String bodySnippet) {
        super("HTTP " + statusCode + " " + tag + ": " + bodySnippet);
        this.statusCode = statusCode;
        this.reason = tag;
    }
}
