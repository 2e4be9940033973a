/*
 * DAO of the sync bookkeeping (outbox, sync_cursors). Its queries run as blocks over its database
 * (the outbox counts, batches and deletes, the cursor reads and writes), so it holds the database
 * under the names those blocks read it by.
 */
package unnamed;

public class OutboxDao {
    public final RoomDatabase __db;
    public final RoomDatabase database;

    public OutboxDao(RoomDatabase database) {
        this.__db = database;
        this.database = database;
    }
}
