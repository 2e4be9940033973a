/*
 * Insert adapter (Room's EntityInsertAdapter) made from a table's update adapter: it inserts the
 * same columns that the update statement sets, in the same order, and binds them with the update
 * adapter's bind (whose last bind, the key of the WHERE clause, has no place in the insert).
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public class DerivedInsertAdapter extends EntityInsertAdapter {
    public final RoomFlowsKt updateAdapter;
    private final String insertSql;
    private final int columnCount;

    public DerivedInsertAdapter(RoomFlowsKt updateAdapter) {
        this.updateAdapter = updateAdapter;
        String update = updateAdapter.createUpdateQuery();
        // Takes the text between "UPDATE " and " SET " as the table. For "UPDATE OR ABORT `t` SET
        // …" this is "OR ABORT `t`". The next line then cuts after the first space at or after
        // index 3, leaving "`t`".
        String table = update.substring("UPDATE ".length(), update.indexOf(" SET "));
        if (table.startsWith("OR ")) table = table.substring(table.indexOf(' ', 3) + 1);
        // The assignments between " SET " and the last " WHERE " are split on commas. For example,
        // "`a` = ?,`b` = ?" yields two parts, assuming each part has the form column = ? with no
        // comma inside.
        String[] sets = update.substring(update.indexOf(" SET ") + 5, update.lastIndexOf(" WHERE ")).split(",");
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < sets.length; i++) {
            // Each part keeps the text before " = ?" as the column name. With parts "`a` = ?" and
            // "`b` = ?", columns become "`a`,`b`" and values "?,?".
            columns.append(i == 0 ? "" : ",").append(sets[i].substring(0, sets[i].indexOf(" = ?")));
            values.append(i == 0 ? "?" : ",?");
        }
        // columnCount is the number of SET placeholders, which are bind indices 1 to columnCount.
        // The WHERE key is bound at columnCount + 1.
        this.columnCount = sets.length;
        // OR ABORT makes the insert of a row whose key already exists fail, instead of replacing
        // the row.
        this.insertSql = "INSERT OR ABORT INTO " + table + " (" + columns + ") VALUES (" + values + ")";
    }

    @Override
    protected final String createQuery() {
        return insertSql;
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        SqlConnectionAdapter.StatementAdapter target = SqlConnectionAdapter.wrap(statement);
        // The update adapter's own bind code runs unchanged, but against the filtering view, so
        // only the column values reach the insert statement.
        updateAdapter.bind(new ColumnsOnly(target, columnCount), entity);
    }

    // Passes on the binds of the inserted columns and drops the key bind that follows them.
    static final class ColumnsOnly implements Statement {
        private final SqlStatement statement;
        private final int columnCount;

        ColumnsOnly(SqlStatement statement, int columnCount) {
            this.statement = statement;
            this.columnCount = columnCount;
        }

        /**
         * Binds pass through only when index <= columnCount. With two columns, the update
         * adapter's bindText(3, key) for the WHERE clause is silently dropped.
         */
        @Override public void bindBlob(int index, byte[] value) { if (index <= columnCount) statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { if (index <= columnCount) statement.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { if (index <= columnCount) statement.bindLong(index, value); }
        @Override public void bindText(int index, String value) { if (index <= columnCount) statement.bindText(index, value); }
        @Override public void bindNull(int index) { if (index <= columnCount) statement.bindNull(index); }
        /**
         * Reads, stepping and lifecycle calls go straight to the wrapped statement, unfiltered.
         */
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public int getColumnType(int index) { return statement.getColumnType(index); }
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
