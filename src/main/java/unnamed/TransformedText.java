/*
 * Pairs a text value with the offset mapping that goes with it, and gives the pair value
 * semantics: two instances are equal only when both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {

    public final rg text;

    public final e03 offsetMapping;

    public TransformedText(rg text, e03 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedText) {
            TransformedText transformedText = (TransformedText) obj;
            // Text is compared through Intrinsics.areEqual, while the mapping uses its own equals.
            if (Intrinsics.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the text hash plus the mapping hash; a text hash of
        // 2 and a mapping hash of 5 give 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
