/*
 * Holds a single Content reference, set once at construction.
 */
package unnamed;

public final class ContentHolder {
    public final Content content;

    public ContentHolder(Content content) {
        this.content = content;
    }
}
