/*
 * A value holder for a text classification: the classified text, its selection, the platform
 * TextClassification and a list of icons. It has structural equality, a matching hash and a
 * readable toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class TextClassificationResult {

    public final CharSequence text;
    /**
     * Kept as a packed long and always compared and printed through the TextRange helpers, not as
     * a plain number.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public final List getIcons() {
        return this.icons;
    }

    public final long getSelection() {
        return this.selection;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final TextClassification getTextClassification() {
        return this.textClassification;
    }

    /** Structural equality across all properties. */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextClassificationResult) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
            // Text and classification are compared null-safely, the selection through
            // TextRange.equalsImpl, and icons by list equality.
            if (ComposeHelpers.equalsNullSafe(this.text, textClassificationResult.text) && TextRange.equalsImpl(this.selection, textClassificationResult.selection) && ComposeHelpers.equalsNullSafe(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons)) {
                return true;
            }
        }
        return false;
    }

    /** Hash combining all properties. */
    public final int hashCode() {
        // Calls hashCode directly on text, textClassification and icons, so all three must be
        // non-null here. The selection is folded in through CommonUtils.hashCombineLong.
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.ZERO;
        return this.icons.hashCode() + ((this.textClassification.hashCode() + CommonUtils.hashCombineLong(hashCode, 31, this.selection)) * 31);
    }

    public final String toString() {
        // The selection is shown in TextRange's own string form rather than as the raw long.
        String stringImpl = TextRange.toStringImpl(this.selection);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(stringImpl);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
