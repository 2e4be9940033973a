/*
 * Pairs a key, handed to ww6, with a label and a leadingIcon int. toString prints the key from the
 * inherited field a, then the label in quotes, then the icon.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ww6 {
    public final String label;
    public final int leadingIcon;
    public final Function1 d;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 d) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.d = d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.a);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return HashCombiner.q(sb, this.leadingIcon, ")");
    }
}
