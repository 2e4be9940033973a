/*
 * A DAO's upsert adapter (Room's EntityUpsertAdapter) under the name that DAO uses.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

public final class QueryCache extends RowUpsertAdapter {
    public QueryCache(EntityInsertAdapter insertAdapter, EntityDeleteOrUpdateAdapter updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
