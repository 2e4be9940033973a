/*
 * Window of size items from startIndex over an a62 source; the fields are set first, then a
 * negative start or a non-positive size is reported through hv1.a.
 */
package unnamed;

public final class IndexedWindow {
    public final int startIndex;
    public final int size;
    public final a62 source;

    public IndexedWindow(int startIndex, int size, a62 source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            hv1.a("startIndex should be >= 0");
        }
        if (size <= 0) {
            hv1.a("size should be > 0");
        }
    }
}
