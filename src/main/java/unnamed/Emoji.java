/*
 * Holds one text value and gives it value semantics: equality, hash code and toString all come
 * from the text alone.
 */
package unnamed;

public final class Emoji {
    public final String text;

    public Emoji(String text) {
        super();
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object p0) {
        // Identity short-circuits to true; otherwise only another Emoji with equal text matches,
        // so null or other types give false.
        if (this != p0) {
            if (p0 instanceof Emoji) {
                Emoji emoji = (Emoji)p0;
                if (this.text.equals(emoji.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls a method on text, so a null text throws NullPointerException here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.concat("Emoji(text=", this.text, ")");
    }
}
