package unnamed;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET_BYTES;

    static {
        ByteDataFactory factory = ByteDataFactory.INSTANCE;
        // Bytes of the standard alphabet; index n holds the character for six-bit value n, so 0 is
        // 'A' and 63 is '/'.
        STANDARD_ALPHABET_BYTES = ByteData.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet is encoded but its bytes are not kept
        ByteData.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
