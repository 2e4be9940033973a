/*
 * Wraps a SQL statement and sends every bind, read and lifecycle call straight to it, except
 * execute. After running the wrapped statement, execute reads the string in column 0 and turns the
 * owning database's write-ahead logging on when it equals "wal" in any case, and off otherwise.
 * The wrapped statement's own result is returned either way.
 */
package unnamed;

public final class WalAwareStatement extends StatementBase {
    public final SqlStatement delegate;

    public WalAwareStatement(ReadableDatabase readableDatabase, String str, SqlStatement sqlStatement) {
        super(readableDatabase, str);
        this.delegate = sqlStatement;
    }

    @Override // unnamed.StatementBase
    public final boolean execute() {
        SqlStatement statement = this.delegate;
        // The logging mode is set only after the delegate has run, from column 0 of its current
        // result. If that string is null, equalsIgnoreCase throws before the result is returned.
        boolean result = statement.execute();
        // The match ignores case, so "WAL" turns logging on while "delete" or "" turns it off.
        if (statement.getString(0).equalsIgnoreCase("wal")) {
            this.connection.database.enableWriteAheadLogging();
        } else {
            this.connection.database.disableWriteAheadLogging();
        }
        return result;
    }

    @Override // unnamed.StatementBase
    public final void bindBlob(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override // unnamed.StatementBase
    public final void bindDouble(double d) {
        this.delegate.bindDouble(d);
    }

    @Override // unnamed.StatementBase
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override // unnamed.StatementBase
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override // unnamed.StatementBase
    public final void bindText(String str, int i) {
        // A null string throws here before reaching the delegate.
        str.getClass();
        this.delegate.bindText(str, i);
    }

    @Override // unnamed.StatementBase
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override // unnamed.StatementBase
    public final void close() {
        // Closing releases the delegate, since this wrapper holds no resources of its own.
        this.delegate.close();
    }

    @Override // unnamed.StatementBase
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override // unnamed.StatementBase
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // unnamed.StatementBase
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // unnamed.StatementBase
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override // unnamed.StatementBase
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override // unnamed.StatementBase
    public final String getString(int i) {
        return this.delegate.getString(i);
    }

    @Override // unnamed.StatementBase
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override // unnamed.StatementBase
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.StatementBase
    public final boolean step() {
        return this.delegate.step();
    }
}
