/*
 * Holds three text layouts together as one immutable value.
 */
package unnamed;

import androidx.compose.ui.text.android.TextLayout;

public final class TripleHolder {
    public final TextLayout first;
    public final TextLayout second;
    public final TextLayout third;

    public TripleHolder(TextLayout textLayout, TextLayout textLayout2, TextLayout textLayout3) {
        this.first = textLayout;
        this.second = textLayout2;
        this.third = textLayout3;
    }
}
