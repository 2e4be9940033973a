/*
 * Holds one SourceStore, fixed at construction.
 */
package unnamed;

public final class RoomDatabaseHolder {

    public final RoomDatabase source;

    public RoomDatabaseHolder(RoomDatabase source) {
        this.source = source;
    }
}
