/*
 * ScanScreen's static fields that nothing reads (scanColors, scanTypography, scanShape and the
 * scanContent composable lambda built from an r2 of kind 24), moved out unchanged. Kept out of the build.
 */
package unnamed;

public abstract class ScanScreenCopies {

    public static tc scanColors;

    public static u60 scanTypography;

    public static u9 scanShape;

    public static final xf0 scanContent;

    static {
        r2 content = new r2((byte) 24);
        // Built once when the class loads, from an r2 made with byte 24, and shared by every
        // caller.
        scanContent = new xf0(852949790, false, content);
    }
}
