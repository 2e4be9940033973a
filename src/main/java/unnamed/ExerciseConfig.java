/*
 * DAO of the settings table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 */
package unnamed;

import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ExerciseConfig extends EntityDao {
    public ExerciseConfig(RoomDatabase database) {
        super(database, "settings", "id", new ReceiveStrategy((byte) 4), RowReaders::settingEntity);
    }

    // The amount of the water part's quick-add button [index].
    public final Object save(int index, int amountMl, Continuation<? super Unit> continuation) {
        long now = System.currentTimeMillis();
        return DBUtil.performSuspending(__db, false, true, connection -> {
            ProgramSetDao.write(connection, "INSERT INTO settings (id, value, created_at, updated_at, deleted_at, server_version) VALUES (?, ?, ?, ?, NULL, NULL) "
                    + "ON CONFLICT(id) DO UPDATE SET value = excluded.value, updated_at = excluded.updated_at, deleted_at = NULL", QuickAdds.key(index), String.valueOf(amountMl), now, now);
            return Unit.INSTANCE;
        }, continuation);
    }

    // The settings rows, read again each time the table changes.
    public final Flow<List<SettingEntity>> observe() {
        return observeAll();
    }
}
