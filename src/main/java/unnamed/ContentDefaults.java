/*
 * Holds default sizes and padding for a content element and resolves the element's four colors
 * from the current color scheme. The default color set is built once per palette and cached on it;
 * resolveContentColors then replaces each placeholder color with the cached default.
 */
package unnamed;

public abstract class ContentDefaults {

    public static final PaddingBox CompactContentPadding;
    public static final float MinWidth;
    public static final float MinHeight;
    public static final float IconSize;

    static {
        float endPadding;
        new PaddingBox(ButtonTokens.startPadding, 8.0f, endPadding = ButtonTokens.endPadding, 8.0f);
        if (!(endPadding >= 0.0f)) {
            RequireUtils.fail("Padding must be non-negative");
        }
        // Compact padding is 12 at the start and end and 8 at the top and bottom.
        CompactContentPadding = new PaddingBox(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f && 8.0f >= 0.0f)) {
            RequireUtils.fail("Padding must be non-negative");
        }
        MinWidth = 58.0f;
        MinHeight = 40.0f;
        IconSize = SharedUi.defaultIconSize;
    }

    /**
     * Bit 1 of the mask resets the caller's container color to ColorValue.Unspecified; the two
     * disabled colors never come from the caller.
     */
    public static ContentColors resolveContentColors(long containerColor, long contentColor, UiComposer composer, int i) {
        if ((i & 1) != 0) {
            containerColor = ColorValue.Unspecified;
        }
        long disabledContainerColor = ColorValue.Unspecified;
        long disabledContentColor = disabledContainerColor;
        ColorPalette colors = (ColorPalette) composer.consume(ColorRoles.localScheme);
        ContentColors colorsCache = colors.cachedContentColors;
        // The first call for a palette fills its cache with a transparent container and disabled
        // container, primary content, and the disabled label color with the disabled alpha
        // applied; later calls reuse that cache.
        if (colorsCache == null) {
            long transparentColor = ColorValue.Transparent;
            long primaryColor = ColorRoles.resolve(colors, ColorRole.Primary);
            long labelColor = ColorRoles.resolve(colors, UiTokens.disabledLabelRole);
            long disabledContentColor2 = ColorValue.withAlpha(UiTokens.disabledLabelAlpha, labelColor);
            colorsCache = new ContentColors(transparentColor, primaryColor, transparentColor, disabledContentColor2);
            colors.cachedContentColors = colorsCache;
        }
        // Each color equal to 16 is replaced by its cached default, and any other value passes
        // through unchanged.
        if (containerColor == 16) {
            containerColor = colorsCache.containerColor;
        }
        if (contentColor == 16) {
            contentColor = colorsCache.contentColor;
        }
        if (disabledContainerColor == 16) {
            disabledContainerColor = colorsCache.disabledContainerColor;
        }
        if (disabledContentColor == 16) {
            disabledContentColor = colorsCache.disabledContentColor;
        }
        return new ContentColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
