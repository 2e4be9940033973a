/*
 * Holds an immutable pair of text-unit lengths, one for the first line and one for the remaining
 * lines. ZERO is a shared instance with both values set to textUnitOf(0). Equality uses
 * TextUnitKt.isEqual, while hashing uses the raw long values.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO;

    public final long firstLine;

    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnitKt.isEqual(this.firstLine, textIndent.firstLine) && TextUnitKt.isEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        TextUnit[] textUnitArr = TextUnitKt.UNIT_TYPES;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        // Each value is rendered through TextUnitKt.format.
        return CommonUtils.concatStrings("TextIndent(firstLine=", TextUnitKt.format(this.firstLine), ", restLine=", TextUnitKt.format(this.restLine), ")");
    }

    static {
        TextIndent textIndent = new TextIndent(LayoutHelpers.textUnitOf(0), LayoutHelpers.textUnitOf(0));
        ZERO = textIndent;
    }
}
