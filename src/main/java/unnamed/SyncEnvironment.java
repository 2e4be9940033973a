/*
 * Bundles a Context, a MultiTypeHandler kept as settings, a Clock and a kn0 database into one
 * immutable holder. IGNORED_COLUMNS is a fixed set naming the server_version and deleted_at
 * columns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import java.time.Clock;
import java.util.Set;

public final class SyncEnvironment {
    public final Context context;
    public final MultiTypeHandler settings;
    public final Clock clock;
    public final CoroutineDispatcher database;

    public SyncEnvironment(Context context, MultiTypeHandler multiTypeHandler, Clock clock, CoroutineDispatcher database) {
        this.context = context;
        this.settings = multiTypeHandler;
        this.clock = clock;
        this.database = database;
    }

    public static final Set<String> IGNORED_COLUMNS = gm.V0(new String[]{"server_version", "deleted_at"});
    public static final Set<String> ignoredColumns = IGNORED_COLUMNS;
}
