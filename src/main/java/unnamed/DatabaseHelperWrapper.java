/*
 * Wraps a lazily built DatabaseDelegate behind the SupportDatabase interface, holding the open
 * parameters (context, name, callback, in-memory and migration flags) that its initializer needs.
 * Nothing is created in the constructor: the first getWritableDatabase call forces the UnsafeLazy
 * and returns the delegate's writable database. close and setWriteAheadLoggingEnabled check the
 * lazy's cached value first, so neither one forces the delegate into existence.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHelperWrapper implements SupportDatabase {
    public final Context context;
    public final String databaseName;
    public final ArrayStack callback;
    public final boolean inMemory;
    public final boolean allowsMigration;
    public final UnsafeLazy delegate;
    public boolean writeAheadLogging;

    public DatabaseHelperWrapper(Context context, String databaseName, ArrayStack callback, boolean inMemory, boolean allowsMigration) {
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.inMemory = inMemory;
        this.allowsMigration = allowsMigration;
        // The initializer gets a reference to this wrapper, so it can read the stored fields when
        // getValue first runs.
        this.delegate = new UnsafeLazy(new LazyInitializer(this, (byte) 8));
    }

    @Override
    public final ReadableDatabase getWritableDatabase() {
        return ((DatabaseDelegate) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        Object cachedValue = this.delegate.cachedValue;
        // Only touch the delegate if it has already been created.
        if (cachedValue != ArrangementMode.TAGGED) {
            ((DatabaseDelegate) this.delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Object cachedValue = this.delegate.cachedValue;
        // Same guard as in close: the setting is forwarded only to a delegate that already exists.
        if (cachedValue != ArrangementMode.TAGGED) {
            ((DatabaseDelegate) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored whether or not a delegate exists, so the wrapper always holds the
        // latest requested value.
        this.writeAheadLogging = enabled;
    }
}
