/*
 * Two Room roles under one name: the base of the generated update adapters
 * (androidx.room.EntityDeleteOrUpdateAdapter, with createUpdateQuery and a bind over the app's
 * Statement), and the observing query (FlowUtil.createFlow, as createFlow and q).
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public abstract class RoomFlowsKt extends EntityDeleteOrUpdateAdapter {
    public abstract String createUpdateQuery();

    public abstract void bind(Statement statement, Object entity);

    @Override
    protected final String createQuery() {
        return createUpdateQuery();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(SqlConnectionAdapter.wrap(statement), entity);
    }

    public static Flow createFlow(androidx.room.RoomDatabase database, boolean inTransaction, String[] tableNames, Object block) {
        return FlowUtil.createFlow(database, inTransaction, tableNames, SqlConnectionAdapter.block(block));
    }

    public static Flow q(androidx.room.RoomDatabase database, boolean inTransaction, String[] tableNames, Object block) {
        return createFlow(database, inTransaction, tableNames, block);
    }

    /**
     * The number typed in text (a comma or a point before the decimals) with at most scale
     * decimals, or null when the text is no such plain non-negative number.
     */
    public static java.math.BigDecimal parseDecimal(String text, int scale) {
        String plain = text.trim().replace(',', '.');
        if (!plain.matches("\\d+(\\.\\d*)?|\\.\\d+")) {
            return null;
        }
        java.math.BigDecimal value = new java.math.BigDecimal(plain);
        return value.scale() > scale ? null : value;
    }

    /** parseDecimal under the name the water volumes call it by. */
    public static java.math.BigDecimal B(String text, int scale) {
        return parseDecimal(text, scale);
    }

    /** Compose's Modifier.clip, as the stats screens call it through this class. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
