/*
 * DAO of exercise_texts, the texts of an exercise per language (keyed by exercise_id and lang):
 * inserts a batch of texts and reads the texts of the given languages.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ExerciseDetailDao {
    /**
     * All three fields hold the same database passed to the constructor, and the methods below use
     * only __db.
     */
    public final RoomDatabase __db;
    public final RoomDatabase database;
    public final RoomDatabase db;

    public ExerciseDetailDao(RoomDatabase database) {
        this.__db = database;
        this.database = database;
        this.db = database;
    }

    /**
     * The whole batch runs in one writable transaction. One prepared statement is bound, stepped
     * and reset for each text. If a row breaks a constraint, INSERT OR ABORT makes step throw and
     * the exception leaves the block, so the batch is not committed.
     */
    public final Object insertAll(List texts, Continuation continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `exercise_texts` (`exercise_id`,`lang`,`name`,`aliases`,`summary`,`steps`,`tips`) VALUES (?,?,?,?,?,?,?)");
            try {
                for (Object item : texts) {
                    ExerciseTextEntity text = (ExerciseTextEntity) item;
                    statement.bindText(1, text.exerciseId);
                    statement.bindText(2, text.lang);
                    // name and summary may be null and are bound as SQL NULL. aliases, steps and
                    // tips go straight to bindText.
                    bindNullableText(statement, 3, text.name);
                    statement.bindText(4, text.aliases);
                    bindNullableText(statement, 5, text.summary);
                    statement.bindText(6, text.steps);
                    statement.bindText(7, text.tips);
                    statement.step();
                    // Resetting the statement lets the same prepared statement take the next
                    // text's bindings.
                    statement.reset();
                }
            } finally {
                // The statement is closed in finally, even when a step throws partway through the
                // batch.
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The IN list gets one placeholder per language, so two languages give "lang IN (?,?)". The
     * values are bound in the collection's iteration order, which is the same order used to count
     * the placeholders.
     */
    public final Object getByLangs(Collection langs, Continuation continuation) {
        StringBuilder sql = new StringBuilder("SELECT * FROM exercise_texts WHERE lang IN (");
        for (int i = 0; i < langs.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        String query = sql.append(")").toString();
        // The read runs read-only and outside a transaction. There is no ORDER BY, so rows come
        // back in whatever order SQLite returns them, one mapped entity per row.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                int index = 1;
                for (Object lang : langs) {
                    statement.bindText(index++, (String) lang);
                }
                ArrayList rows = new ArrayList();
                while (statement.step()) {
                    rows.add(RowReaders.exerciseTextEntity(statement));
                }
                return rows;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    private static void bindNullableText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
