package unnamed;

public final class FixedTag extends TagBase {

    /**
     * Both constants wrap byte 12, but they are two separate objects.
     */
    public static final FixedTag PRIMARY = new FixedTag((byte) 12);

    public static final FixedTag SECONDARY = new FixedTag((byte) 12);

    public FixedTag(byte b) {
        super(b);
    }
}
