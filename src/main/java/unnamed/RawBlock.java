/*
 * Holds a byte array together with a size and a flag saying whether its bytes are compressed.
 */
package unnamed;

public final class RawBlock {
    public final byte[] data;
    public final boolean compressed;
    public final int size;

    public RawBlock(int i, byte[] bArr, boolean z) {
        this.size = i;
        this.data = bArr;
        this.compressed = z;
    }
}
