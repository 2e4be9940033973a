/*
 * Room's suspending DAO runner (DBUtil.performSuspending) under the name the DAOs call it by; the
 * block gets the app's connection wrapper.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

public final class Room {
    private Room() {
    }

    public static Object Y(Continuation continuation, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, SqlConnectionAdapter.block(block), continuation);
    }
}
