/*
 * Wraps a single byte by passing it to the TaggedBase constructor.
 */
package unnamed;

public final class ByteValue extends TaggedBase {

    public ByteValue(byte b) {
        super(b);
    }
}
