/*
 * The font weights the home-widget blocks and the tabs give their labels: subtle and normal text,
 * medium labels and emphasis, and semi-bold for what is highlighted or selected.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorRoles {
    public static final FontWeight SUBTLE = FontWeight.Companion.getNormal();
    public static final FontWeight normalWeight = SUBTLE;
    public static final FontWeight LABEL = FontWeight.Companion.getMedium();
    public static final FontWeight emphasis = LABEL;
    public static final FontWeight HIGHLIGHT = FontWeight.Companion.getSemiBold();
    public static final FontWeight selectedWeight = HIGHLIGHT;

    private ColorRoles() {
    }
}
