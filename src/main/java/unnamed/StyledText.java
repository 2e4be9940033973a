/*
 * Holds a value's string form, a bold flag and an optional extra that must pass its own f check. a
 * returns the text, toString routes the text through cl4.a when bold is set, and equality and
 * hashing consider only text and bold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText extends q02 {
    public final boolean bold;
    public final r74 extra;
    public final String text;

    public StyledText(Object value, boolean bold, r74 extra) {
        value.getClass();
        this.bold = bold;
        this.extra = extra;
        this.text = value.toString();
        if (extra != null) {
            // A non-null extra whose f() is false makes construction fail through Logger2.fail. A
            // null extra is accepted.
            if (!extra.f()) {
                Logger2.fail("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public final String a() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // extra is not compared, so two instances that differ only in extra are equal.
            return obj != null && StyledText.class == obj.getClass() && this.bold == ((StyledText) obj).bold && Intrinsics.areEqual(this.text, ((StyledText) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Boolean.valueOf(this.bold).hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.text;
        if (this.bold) {
            StringBuilder sb = new StringBuilder();
            cl4.a(sb, str);
            return sb.toString();
        }
        return str;
    }
}
