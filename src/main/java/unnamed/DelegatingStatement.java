/*
 * Wraps a StatementLike and forwards binding, stepping, reading and reset calls to it, so callers
 * reach the delegate through another object.
 */
package unnamed;

public final class DelegatingStatement implements StatementLike {
    /**
     * This class keeps no state of its own; every call reaches this delegate.
     */
    public final StatementLike delegate;

    public DelegatingStatement(StatementLike delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindDouble(double value) {
        delegate.bindDouble(value);
    }

    @Override
    public final boolean step() {
        return delegate.step();
    }

    @Override
    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public final void close() {
        StatementLike statement = this.delegate;
        statement.reset();
        statement.execute();
    }

    @Override
    public final void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void execute() {
        delegate.execute();
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public final byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public final double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return delegate.isNull(index);
    }

    /**
     * Unlike bindLong, bindText takes the value first and the index second, and bindDouble takes
     * no index, so callers must follow the interface order.
     */
    @Override
    public final void bindText(String value, int index) {
        // A null value throws NullPointerException here, before the delegate sees it.
        value.getClass();
        delegate.bindText(value, index);
    }

    @Override
    public final String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final boolean next() {
        return delegate.next();
    }
}
