/*
 * Builds the standard Base64 alphabet as UTF-8 bytes once, when the class loads, and exposes it as
 * STANDARD.
 */
package unnamed;

public abstract class Base64Constants {
    public static final byte[] STANDARD;

    static {
        Base64Options base64Options = Base64Options.DEFAULT;
        STANDARD = Utf8Bytes.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Utf8Bytes.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
