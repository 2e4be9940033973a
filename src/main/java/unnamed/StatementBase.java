/*
 * A base SQL statement that holds a connection and its SQL text; close and reset only check the
 * closed flag and raise a SQL error through WaterUiUtils.throwSqlError once that flag is set.
 */
package unnamed;

public abstract class StatementBase implements SqlStatement {
    public boolean closed;
    public final ReadableDatabase connection;
    public final String sql;

    public StatementBase(ReadableDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed)
            WaterUiUtils.throwSqlError("statement is closed", 21);
    }

    @Override
    public void close() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
