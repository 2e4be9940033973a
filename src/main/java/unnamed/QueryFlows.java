/*
 * Room's observing query (FlowUtil.createFlow) under the name the DAOs call it by: runs the block
 * again each time one of the tables changes; the block gets the app's connection wrapper.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

public final class QueryFlows {
    private QueryFlows() {
    }

    public static Flow createFlow(androidx.room.RoomDatabase database, boolean inTransaction, String[] tableNames, Object block) {
        return FlowUtil.createFlow(database, inTransaction, tableNames, SqlConnectionAdapter.block(block));
    }
}
