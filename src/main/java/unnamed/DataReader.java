/*
 * A single-method contract for reading bytes from a ByteSource at an offset, with flags and a
 * direction.
 */
package unnamed;

public interface DataReader {
    int readBytes(ByteSource byteSource, long offset, int flags, DirectionMode direction);
}
