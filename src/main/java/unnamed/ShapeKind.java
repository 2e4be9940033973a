/*
 * NamedKind subtype. DEFAULT hands a null string and byte 1 to the superclass.
 */
package unnamed;

public final class ShapeKind extends NamedKind {
    public static final ShapeKind DEFAULT = new ShapeKind(null, (byte) 1);

    public ShapeKind(String str, byte b) {
        super(str, b);
    }
}
