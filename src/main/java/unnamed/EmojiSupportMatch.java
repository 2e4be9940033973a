/*
 * Int-backed value whose equality and hash go by the number alone. toString names 0, 1 and 2 and
 * formats any other number through formatInvalid.
 */
package unnamed;

public final class EmojiSupportMatch {

    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmojiSupportMatch && value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return a(value);
    }

    /**
     * Static so that a bare int gets the same text as a wrapped one; for example, 2 gives
     * EmojiSupportMatch.All.
     */
    public static String a(int value) {
        if (value == 0) return "EmojiSupportMatch.Default";
        if (value == 1) return "EmojiSupportMatch.None";
        if (value == 2) return "EmojiSupportMatch.All";
        return ComposeRuntime.formatInvalid(value, "Invalid(value=", ")");
    }
}
