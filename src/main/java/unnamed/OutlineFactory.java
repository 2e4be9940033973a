/*
 * Produces outlines for a given size. The size is packed as a long, with width float bits in the
 * high 32 bits and height in the low 32. START_SHAPE stretches the rectangle by density.W(30.0f)
 * above and below, END_SHAPE stretches it left and right, and any other variant uses cb3.f(0L,
 * size).
 */
package unnamed;

public final class OutlineFactory implements kb6 {
    public static final OutlineFactory START_SHAPE = new OutlineFactory((byte) 0);
    public static final OutlineFactory END_SHAPE = new OutlineFactory((byte) 1);

    public final byte variant;

    public OutlineFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final kb3 a(long size, k83 layoutDirection, sz0 density) {
        switch (variant) {
            case 0:
                float f = density.W(30.0f);
                // With width 100, height 40 and f = 60, this gives left 0, top -60, right 100,
                // bottom 100. Variant 1 gives left -60, top 0, right 160, bottom 40.
                return new om4(new xi5(0.0f, -f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + f));
            case 1:
                float f2 = density.W(30.0f);
                return new om4(new xi5(-f2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + f2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new om4(cb3.f(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only variant 2 has a custom name; no constant here uses variant 2, so both constants
        // print the default Object form.
        switch (variant) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
