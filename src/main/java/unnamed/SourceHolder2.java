/*
 * Holds one SourceStore, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {

    public final SourceStore source;

    public SourceHolder2(SourceStore source) {
        this.source = source;
    }
}
