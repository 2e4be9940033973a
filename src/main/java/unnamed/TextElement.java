/*
 * Describes a text element by its string, style, font, overflow, wrapping and line limits.
 * createState copies these into a new TextLayoutNode. applyTo copies them onto an existing node
 * and sorts the changes into text, layout and draw-only kinds. Only the cache, semantics, measure
 * and draw work those changes affect is redone.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;


public final class TextElement extends BaseSpec {

    public final String text;

    public final Shape style;

    public final FontResolver fontFamily;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public TextElement(String text, Shape style, FontResolver fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) obj;
        return ComposeHelpers.equalsNullSafe(this.text, textElement.text) && ComposeHelpers.equalsNullSafe(this.style, textElement.style) && ComposeHelpers.equalsNullSafe(this.fontFamily, textElement.fontFamily) && this.overflow == textElement.overflow && this.softWrap == textElement.softWrap && this.maxLines == textElement.maxLines && this.minLines == textElement.minLines;
    }

    @Override
    public final DataNodeBase createState() {
        TextLayoutNode node = new TextLayoutNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamily = this.fontFamily;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    public final int hashCode() {
        // Chains text, style, font, overflow, softWrap, maxLines and minLines with multiplier 31;
        // these are the same fields equals compares.
        return (((CommonUtils.hashCombineBoolean(CommonUtils.hashCombineInt(this.overflow, (this.fontFamily.hashCode() + ShapeHashing.combine(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
    }

    @Override
    public final void applyTo(DataNodeBase kj) {
        // i becomes 1 when the text itself changes; layoutChanged starts true and is reset below
        // when overflow is unchanged.
        int i = 0;
        boolean layoutChanged = true;
        TextLayoutNode node = (TextLayoutNode) kj;
        node.getClass();
        // drawChanged must be worked out before node.style is overwritten below, because it reads
        // the old style.
        Shape shape = node.style;
        Shape shape2 = this.style;
        // set when the new style differs only in how it is drawn
        boolean drawChanged = shape2 == shape ? false : !shape2.drawStyle.drawsSameAs(shape.drawStyle);
        String str = node.text;
        String str2 = this.text;
        if (!ComposeHelpers.equalsNullSafe(str, str2)) {
            node.text = str2;
            // A new string discards the node's cached text.
            node.textCache = null;
            i = 1;
        }
        // Style layout, min and max lines, wrapping and font all feed changed; a change of
        // overflow alone is enough to force layoutChanged true.
        boolean changed = !node.style.sameLayoutAs(shape2);
        node.style = shape2;
        int i2 = node.minLines;
        int i3 = this.minLines;
        if (i2 != i3) {
            node.minLines = i3;
            changed = true;
        }
        int i4 = node.maxLines;
        int i5 = this.maxLines;
        if (i4 != i5) {
            node.maxLines = i5;
            changed = true;
        }
        boolean z = node.softWrap;
        boolean z2 = this.softWrap;
        if (z != z2) {
            node.softWrap = z2;
            changed = true;
        }
        FontResolver oldFont = node.fontFamily;
        FontResolver newFont = this.fontFamily;
        if (!ComposeHelpers.equalsNullSafe(oldFont, newFont)) {
            node.fontFamily = newFont;
            changed = true;
        }
        int i6 = node.overflow;
        int i7 = this.overflow;
        // With overflow equal, layoutChanged just follows changed; changing only maxLines from 2
        // to 3 still gives true.
        if (i6 == i7) {
            layoutChanged = changed;
        } else {
            node.overflow = i7;
        }
        if (i != 0 || layoutChanged) {
            TextLayoutCache cache = node.layoutCache();
            String str3 = node.text;
            Shape shape3 = node.style;
            FontResolver font = node.fontFamily;
            int i8 = node.overflow;
            boolean z4 = node.softWrap;
            int i9 = node.maxLines;
            int i10 = node.minLines;
            cache.text = str3;
            cache.style = shape3;
            cache.fontFamily = font;
            cache.overflow = i8;
            cache.softWrap = z4;
            cache.maxLines = i9;
            cache.minLines = i10;
            // Shifts the earlier state bits up two places and marks the low pair with 2, so
            // stateBits 1 becomes 6.
            cache.stateBits = (cache.stateBits << 2) | 2;
            cache.invalidate();
        }
        // Invalidation requests go out only while the node is attached; the cache above is
        // refreshed either way.
        if (node.isAttached) {
            // Semantics are redone on a text change, or on a draw change when semanticsState
            // already exists.
            if (i != 0 || (drawChanged && node.semanticsState != null)) {
                ChangedFlags.invalidateSemantics(node);
            }
            if (i != 0 || layoutChanged) {
                LayoutHelpers.invalidateMeasure(node);
                CollectionUtils2.invalidateDraw(node);
            }
            if (drawChanged) {
                CollectionUtils2.invalidateDraw(node);
            }
        }
    }
}
