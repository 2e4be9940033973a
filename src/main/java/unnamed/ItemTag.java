/*
 * A short tag a home-widget block may show under its value (its label).
 */
package unnamed;

public final class ItemTag {
    public final String label;

    public ItemTag(String label) {
        this.label = label;
    }
}
