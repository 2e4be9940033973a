/*
 * The whole of NullableText.java (a serializable optional-text value), moved here unchanged
 * because nothing in the tree constructs it; InsightViewModel.kt names its saved-state parameter
 * NullableText, another thing. Kept out of the build (renamed to its file, nothing else changed).
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class NullableTextCopies implements Keyed {

    public static final NullableTextCompanion Companion = new NullableTextCompanion();
    public final String text;


    public NullableTextCopies() {
        this(null, 0);
    }

    // Bit 0 of flags marks the text as present.
    public NullableTextCopies(String text, int flags) {
        if ((flags & 1) == 0) {
            this.text = null;
        }
        else {
            this.text = text;
        }
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NullableText)) return false;
        NullableText other = (NullableText) o;
        if (!LangUtils.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override public final int hashCode() {
        String t = this.text;
        return t == null ? 0 : t.hashCode();
    }

    @Override public final String toString() {
        return CanvasUtil.joinParts("", this.text, ")");
    }
}
