/*
 * Holds one SourceStore, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {

    public final RoomDatabase source;

    public SourceHolder2(RoomDatabase source) {
        this.source = source;
    }
}
