/*
 * Common base for statements bound to a connection and SQL text, where close and reset both
 * require the statement to still be open.
 */
package unnamed;

public abstract class BaseStatement implements Statement {
    public final DbConnection connection;
    public final String sql;
    public boolean closed;

    public BaseStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override
    public void close() {
        this.ensureOpen();
    }

    /**
     * Once closed is set, this throws through throwSqliteError with code 21.
     */
    public final void ensureOpen() {
        if (this.closed) {
            ComposeHelpersKt.throwSqliteError("statement is closed", 21);
            throw null;
        }

    }

    @Override
    public void reset() {
        this.ensureOpen();
    }
}
