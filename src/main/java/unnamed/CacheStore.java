/*
 * The cache folder of downloaded avatars (cacheDir/avatars) that MainActivity is injected with:
 * the folder is resolved on first use, and clearing it deletes the folder while holding the mutex
 * (MultiStepCoroutine kind 11).
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class CacheStore {
    public final Context context;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Lazy directory;

    public CacheStore(Context context) {
        this.context = context;
        this.directory = LazyKt.lazy(() -> new File(context.getCacheDir(), "avatars"));
    }
}
