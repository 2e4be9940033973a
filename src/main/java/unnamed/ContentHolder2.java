/*
 * Holds a single Content reference, set once at construction.
 */
package unnamed;

public final class ContentHolder2 {
    public final Content content;

    public ContentHolder2(Content content) {
        this.content = content;
    }
}
