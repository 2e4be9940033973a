/*
 * Wraps a connection that Room hands to a DAO block so that the block's casts to the app's
 * connection names (SqlDatabase, Database, SqlConnection, QueryConnection) hold, and so the statements it
 * prepares answer to the app's statement names. Everything hands on to the real connection and
 * statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Lets the app's DAO blocks run on the connections Room hands out. block turns a DAO function into
 * Room's block, and each connection Room passes in is wrapped before the function sees it.
 * prepareStatement, M and J all go through prepare, which wraps the new real statement, so every
 * path yields a StatementAdapter. The adapters keep no state of their own beyond the wrapped
 * object, so transaction state and closing come straight from the real connection.
 */
public final class SqlConnectionAdapter implements Database, SqlConnection, QueryConnection {
    private final SQLiteConnection connection;

    private SqlConnectionAdapter(SQLiteConnection connection) {
        this.connection = connection;
    }

    /**
     * An adapter passed back in is returned as is, so wrapping twice never stacks a second layer.
     */
    public static SqlConnectionAdapter wrap(SQLiteConnection connection) {
        return connection instanceof SqlConnectionAdapter ? (SqlConnectionAdapter) connection : new SqlConnectionAdapter(connection);
    }

    /**
     * Likewise, an existing StatementAdapter is returned unchanged rather than wrapped again.
     */
    public static StatementAdapter wrap(SQLiteStatement statement) {
        return statement instanceof StatementAdapter ? (StatementAdapter) statement : new StatementAdapter(statement);
    }

    // A DAO block (a one-argument function over the connection) as Room's block over the real
    // connection.
    public static Function1<SQLiteConnection, Object> block(Object block) {
        // The cast runs when block is called, so a non-function argument fails there, before Room
        // ever runs the block.
        Function1 function = (Function1) block;
        return connection -> function.invoke(wrap(connection));
    }

    @Override
    public StatementAdapter prepare(String sql) {
        // The caller owns the returned statement and must close it; closing the adapter closes the
        // real statement.
        return wrap(connection.prepare(sql));
    }

    @Override
    public SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public Statement M(String sql) {
        return prepare(sql);
    }

    @Override
    public SQLiteStatement J(String sql) {
        return prepare(sql);
    }

    /**
     * Answers exactly as inTransaction, asking the real connection each time.
     */
    @Override
    public boolean p() {
        return connection.inTransaction();
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }

    /**
     * Each method passes its arguments, indices included, unchanged to the real statement, so
     * binding and column indexing follow androidx.sqlite's rules.
     */
    public static final class StatementAdapter implements Statement {
        private final SQLiteStatement statement;

        StatementAdapter(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindText(int index, String value) { statement.bindText(index, value); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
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
