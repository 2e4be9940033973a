/*
 * The body that the app's DAOs share over one table (what Room generates for each DAO): reads rows
 * by key, upserts an entity through the table's insert and update adapters, sets the server
 * version that a push returned, and observes the table. Each DAO names its table and key and reads
 * one row into its entity.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * One instance serves one table: every query text places tableName and keyColumn inside backticks
 * as given, so both must be plain SQL identifiers, and every read goes through readAll with that
 * table's rowReader.
 */
public class EntityDao {
    public final RoomDatabase __db;
    // The same database under the names that the DAO's callers read it by.
    public final RoomDatabase database;
    public final RoomDatabase db;
    public final String tableName;
    public final String keyColumn;
    /**
     * Built once in the constructor; upsert hands each entity to it inside a write transaction.
     */
    public final RowUpsertAdapter upsertAdapter;
    // Builds the entity from the statement's current row.
    public final Function1<SQLiteStatement, Object> rowReader;

    public EntityDao(RoomDatabase database, String tableName, String keyColumn, RoomFlowsKt updateAdapter, Function1<SQLiteStatement, Object> rowReader) {
        this.__db = database;
        this.database = database;
        this.db = database;
        this.tableName = tableName;
        this.keyColumn = keyColumn;
        // The insert adapter is derived from the same update adapter, so both halves of the upsert
        // follow one table binding.
        this.upsertAdapter = new RowUpsertAdapter(new DerivedInsertAdapter(updateAdapter), updateAdapter);
        this.rowReader = rowReader;
    }

    /**
     * Binds each arg as text at positions 1, 2, 3 in iteration order (each is cast to String, so a
     * non-String throws ClassCastException), steps until no row is left, and maps each row through
     * rowReader; the finally closes the statement even when binding or mapping throws.
     */
    final List readAll(SQLiteConnection connection, String sql, Collection args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            for (Object arg : args) {
                statement.bindText(index++, (String) arg);
            }
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                rows.add(rowReader.invoke(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * One placeholder per id: for three ids the text ends "IN (?,?,?)", and readAll binds the ids
     * in the collection's iteration order, matching the placeholders. The read runs read-only and
     * outside a transaction.
     */
    public final Object getByIds(Collection ids, Continuation continuation) {
        StringBuilder sql = new StringBuilder("SELECT * FROM `").append(tableName).append("` WHERE `").append(keyColumn).append("` IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        String query = sql.append(")").toString();
        return DBUtil.performSuspending(__db, true, false, connection -> readAll(connection, query, ids), continuation);
    }

    /**
     * Reuses readAll with a one-element list and returns the first row, or null when no row has
     * that key.
     */
    public final Object getById(String id, Continuation<? super Object> continuation) {
        String query = "SELECT * FROM `" + tableName + "` WHERE `" + keyColumn + "` = ?";
        return DBUtil.performSuspending(__db, true, false, connection -> {
            List rows = readAll(connection, query, List.of(id));
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    public final Object getAll(Continuation continuation) {
        String query = "SELECT * FROM `" + tableName + "`";
        return DBUtil.performSuspending(__db, true, false, connection -> readAll(connection, query, List.of()), continuation);
    }

    // All rows, read again each time the table changes.
    public final Flow observeAll() {
        String query = "SELECT * FROM `" + tableName + "`";
        // Only tableName is registered for observation, so writes to other tables do not trigger a
        // new read.
        return FlowUtil.createFlow(__db, false, new String[]{tableName}, connection -> readAll(connection, query, List.of()));
    }

    /**
     * Opened writable and in a transaction (false, true), unlike the reads (true, false).
     */
    public final Object upsert(Object entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            upsertAdapter.upsert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    // The generated DAOs' name for upsert.
    public final Object insert(Object entity, Continuation continuation) {
        return upsert(entity, continuation);
    }

    /**
     * Changes only server_version; when no row has the id, the UPDATE changes nothing and no error
     * is raised.
     */
    public final Object setServerVersion(String id, long serverVersion, Continuation continuation) {
        String query = "UPDATE `" + tableName + "` SET server_version = ? WHERE `" + keyColumn + "` = ?";
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindLong(1, serverVersion);
                statement.bindText(2, id);
                // Stepped once, because an UPDATE returns no rows.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Throws when the current result has no column of that name, so a reader fails on a renamed
     * column instead of reading the wrong one.
     */
    static int column(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    static String text(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        // SQL NULL becomes Java null rather than being read as text.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    static long longValue(SQLiteStatement statement, String name) {
        return statement.getLong(column(statement, name));
    }

    static Long nullableLong(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return statement.isNull(index) ? null : Long.valueOf(statement.getLong(index));
    }

    static Integer nullableInt(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        // Narrows the stored 64-bit value to int by keeping its low 32 bits, so 4294967297 comes
        // back as 1.
        return statement.isNull(index) ? null : Integer.valueOf((int) statement.getLong(index));
    }

    static Double nullableDouble(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return statement.isNull(index) ? null : Double.valueOf(statement.getDouble(index));
    }

    static boolean flag(SQLiteStatement statement, String name) {
        // Any nonzero value counts as true, so 2 reads the same as 1.
        return statement.getLong(column(statement, name)) != 0;
    }
}
