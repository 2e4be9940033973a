/*
 * Upsert of one entity (Room's EntityUpsertAdapter): inserts it, or updates the row with its key
 * when the insert meets that key. execute is the form the DAO blocks call with their connection.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

public class RowUpsertAdapter {
    public final EntityUpsertAdapter adapter;

    public RowUpsertAdapter(EntityInsertAdapter insertAdapter, EntityDeleteOrUpdateAdapter updateAdapter) {
        this.adapter = new EntityUpsertAdapter(insertAdapter, updateAdapter);
    }

    public final void upsert(SQLiteConnection connection, Object entity) {
        adapter.upsert(connection, entity);
    }

    public final void execute(Object connection, Object entity) {
        adapter.upsert((SQLiteConnection) connection, entity);
    }
}
