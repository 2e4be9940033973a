/*
 * Exception base whose message is the given character sequence turned into a String, or null when
 * none is given.
 */
package unnamed;

public abstract class MessageException2
    extends Exception {
    public MessageException2(String name, CharSequence message, byte kind) {
        super(message != null ? message.toString() : null);
    }
}
