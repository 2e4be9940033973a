/*
 * Two parts of one formatted text that are drawn in different styles (an amount and its suffix).
 */
package unnamed;


public final class TextPair {

    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPair)) {
            return false;
        }
        TextPair that = (TextPair) other;
        return java.util.Objects.equals(this.first, that.first)
                && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
