/*
 * A DAO's upsert adapter (Room's EntityUpsertAdapter) under the name that DAO uses.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

public final class hy2 extends RowUpsertAdapter {
    public hy2(EntityInsertAdapter insertAdapter, EntityDeleteOrUpdateAdapter updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
