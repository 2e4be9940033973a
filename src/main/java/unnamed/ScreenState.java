/*
 * Pairs a database with a RowUpsertAdapter built from fixed send and receive strategy kinds.
 */
package unnamed;

public final class ScreenState {
    public final RoomDatabase owner;
    public final RowUpsertAdapter stateHolder;

    public ScreenState(RoomDatabase migrationRef) {
        this.owner = migrationRef;
        this.stateHolder = new RowUpsertAdapter(new SendStrategy((byte) 7), new ReceiveStrategy((byte) 4));
    }
}
