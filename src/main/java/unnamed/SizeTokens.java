/*
 * Provides shared corner specs that round all corners by the amount in each field's name, plus a
 * zero size.
 */
package unnamed;

public abstract class SizeTokens {
    public static final ArrangementSpec dp48 = CornerShapes.allCorners(48.0F);
    public static final ArrangementSpec dp28 = CornerShapes.allCorners(28.0F);
    public static final ArrangementSpec dp32 = CornerShapes.allCorners(32.0F);
    public static final ArrangementSpec dp4 = CornerShapes.allCorners(4.0F);
    public static final ArrangementSpec dp16 = CornerShapes.allCorners(16.0F);
    public static final ArrangementSpec dp20 = CornerShapes.allCorners(20.0F);
    public static final ArrangementSpec dp12 = CornerShapes.allCorners(12.0F);
    public static final ArrangementSpec dp8 = CornerShapes.allCorners(8.0F);
    public static final SizeDp zeroSize;

    static {
        new SizeDp(48.0F);
        new SizeDp(28.0F);
        new SizeDp(32.0F);
        new SizeDp(4.0F);
        new SizeDp(16.0F);
        new SizeDp(20.0F);
        new SizeDp(12.0F);
        // Only the zero size is stored. zeroSize is final and has no initializer, so this static
        // block must assign it exactly once.
        zeroSize = new SizeDp(0.0F);
        new SizeDp(8.0F);
    }
}
