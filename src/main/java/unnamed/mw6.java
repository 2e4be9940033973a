/*
 * mw6: Compose's TextAlign under its obfuscated name, as the code builds it (new mw6(3) is
 * TextAlign.Center); toTextAlign turns it, or a TextAlign, into the real TextAlign.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class mw6 {
    public final int value;

    public mw6(int value) {
        this.value = value;
    }

    public static TextAlign toTextAlign(Object align) {
        return align instanceof mw6 ? UiLayerCalls.textAlign(((mw6) align).value) : (TextAlign) align;
    }
}
