/*
 * Exception whose message is the first text, followed by a newline and the second text only when
 * that text is non-null and not blank.
 */
package unnamed;

public final class MessageException extends BaseException {

    public final String message;

    public MessageException(String str, String str2) {
        this(str.concat((str2 == null || Strings.isBlank(str2)) ? "" : "\n".concat(str2)));
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public MessageException(String str) {
        super(str);
        this.message = str;
    }
}
