/*
 * The fixed argument objects and metadata factories that the other-version route registration
 * (SuspendBlockRunner kind 25) pairs with its screens; each instance is only a kind.
 */
package unnamed;

public final class ArgFactory {
    public static final ArgFactory START = new ArgFactory((byte) 0);
    public static final ArgFactory INTRO = new ArgFactory((byte) 1);
    public static final ArgFactory LOGIN = new ArgFactory((byte) 2);
    public static final ArgFactory ABOUT = new ArgFactory((byte) 3);
    public static final ArgFactory LICENSES = new ArgFactory((byte) 4);
    public static final ArgFactory PROFILE = new ArgFactory((byte) 5);
    public static final ArgFactory PRIVACY = new ArgFactory((byte) 6);
    public static final ArgFactory PERMISSIONS = new ArgFactory((byte) 7);
    public static final ArgFactory SETTINGS = new ArgFactory((byte) 8);
    public final byte kind;

    public ArgFactory(byte kind) {
        this.kind = kind;
    }
}
