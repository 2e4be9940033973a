/*
 * The outbox DAO under the name DatabaseDaoFactory builds; all of it is in OutboxDao.
 */
package unnamed;

public final class SyncQueueDao extends OutboxDao {
    public SyncQueueDao(RoomDatabase database) {
        super(database);
    }
}
