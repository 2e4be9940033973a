/*
 * IOException that carries an HTTP status and reason. The message reads like "HTTP 404 Not Found:
 * body", and the body snippet is kept only there.
 */
package unnamed;

public final class HttpException extends ApiException {

    public final int statusCode;
    public final String reason;

    public HttpException(final int statusCode, final String tag, final String bodySnippet) {
        super("HTTP " + statusCode + " " + tag + ": " + bodySnippet);
        this.statusCode = statusCode;
        this.reason = tag;
    }

    public int getCode() {
        return statusCode;
    }

    /** The error code from the reply's body, or http_<status> when it had none. */
    @Override
    public String getErrorCode() {
        return reason;
    }
}
