/*
 * Holds the coroutine scope, context and a mutex, exposes the database's observed state as a
 * wrapped flow, and launches refresh work on the scope. Every database access goes through
 * getDatabase, which looks the instance up from the context on each call.
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class DataRepository {
    public static final Constraints defaultConstraints;
    public final Context context;
    public final Flow uiState;
    public final Mutex mutex;
    public final CoroutineScope scope;

    static {
        Object requestCompanion = NetworkRequestCompat.Companion;
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkRequestCompat request = new NetworkRequestCompat(null);
        Set triggers = CollectionUtil.toSet(set);
        Object constraintsCompanion = Constraints.Companion;
        NetworkType networkType = NetworkType.CONNECTED;
        // Default constraints: a connected network, four false flags, -1 for both long values and
        // an empty trigger set.
        defaultConstraints = new Constraints(
                request,
                networkType,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                triggers
        );
    }

    public DataRepository(final CoroutineScope scope, final Context context) {
        super();
        // Calling getClass throws a NullPointerException for a null scope before any field is
        // assigned.
        scope.getClass();
        this.context = context;
        this.scope = scope;
        this.mutex = MutexKt.Mutex(false);
        final Flow flow = this.getDatabase().observeState();
        // The observed flow, relayed unchanged (FlowDispatcher's relay mode).
        this.uiState = flow;
    }

    public final void launchRefresh(final boolean b) {
        final SyncScheduler scheduler = new SyncScheduler(
                this,
                b,
                null
        );
        // Launches the scheduler on the repository scope; the boolean given to launchRefresh
        // reaches SyncScheduler unchanged.
        Coroutines.launch(
                this.scope,
                null,
                null,
                scheduler,
                3
        );
    }

    public final AppDatabase getDatabase() {
        final AppDatabase instance = AppDatabase.getInstance(this.context);
        instance.getClass();
        return instance;
    }
}
