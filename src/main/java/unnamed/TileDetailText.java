/*
 * A tile's bottom line that shows a short note ("Training now", "On track").
 */
package unnamed;

public final class TileDetailText implements TileDetail {
    public final String text;

    public TileDetailText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileDetailText && ((TileDetailText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
