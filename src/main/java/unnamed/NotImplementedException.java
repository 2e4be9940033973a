/*
 * An Error with a message; the int constructor ignores its argument and uses a fixed message.
 */
package unnamed;

public final class NotImplementedException extends Error {
    public NotImplementedException(int i) {
        this("An operation is not implemented.");
    }

    public NotImplementedException(String str) {
        super(str);
    }
}
