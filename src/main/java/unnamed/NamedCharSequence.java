/*
 * Subclass of MessageException that passes its string, character sequence and byte straight to the
 * parent constructor.
 */
package unnamed;

public final class NamedCharSequence extends MessageException {
    public NamedCharSequence(String object, CharSequence charSequence, byte by) {
        super(object, charSequence, by);
    }
}
