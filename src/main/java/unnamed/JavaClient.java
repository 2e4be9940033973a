/*
 * Room's suspending DAO runner (DBUtil.performSuspending) under the name the generated DAO code
 * calls it by; the block gets the app's connection wrapper.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

public final class JavaClient {
    private JavaClient() {
    }

    public static Object execute(Continuation continuation, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, SqlConnectionAdapter.block(block), continuation);
    }
}
