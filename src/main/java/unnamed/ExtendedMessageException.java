/*
 * MessageException subclass passing its string, text and byte straight to the parent.
 */
package unnamed;

public final class ExtendedMessageException extends MessageException {
    public ExtendedMessageException(String str, CharSequence charSequence, byte b) {
        super(str, charSequence, b);
    }
}
