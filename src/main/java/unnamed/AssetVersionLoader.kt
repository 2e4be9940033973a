/*
 * Reads a bundled asset file into a String as UTF-8 text, and runs one suspending action at a time
 * behind a mutex in the context held by dispatcher. The companion regex pulls the quoted value of
 * a "version" entry out of JSON text.
 */
package unnamed

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AssetVersionLoader(
    public final val context: Context,
    public final val config: WorkoutDatabase,
    public final val client: DraftQueue,
    public final val clock: Clock,
    public final val dispatcher: AppScope
) {
    public final val mutex: Mutex = Mutex()
    public final val lazyLoader: Lazy<*> = lazy(DefaultValueProvider(0))
    
    /**
     * Keeps the mutex locked for the whole withContext call, so overlapping callers wait and their
     * actions run one after another.
     */
    suspend fun withLock() {
        val owner: Mutex = this.mutex
        owner.lock()
        try {
            withContext(this.dispatcher, SuspendActionLambda(4, null, this))
        } finally {
            // Runs in finally, so the lock is released even when the action throws or is
            // cancelled.
            owner.unlock(null)
        }
    }

    @Throws(IOException::class)
    fun readAsset(s: String): String {
        val context: Context = this.context
        val it: InputStream = context.assets.open(s)
        val reader: BufferedReader = BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192)
        // use closes the reader and the asset stream under it, even when a read throws.
        return reader.use { input ->
            val stringWriter: StringWriter = StringWriter()
            val buf: CharArray = CharArray(8192)

            var read: Int = input.read(buf)
            // read returns -1 at end of stream, which ends the loop; an empty asset gives an empty
            // string.
            while (read >= 0) {
                stringWriter.write(buf, 0, read)
                read = input.read(buf)
            }
            stringWriter.toString()
        }
    }

    companion object {
        // Matches the value of a "version" entry in JSON text.
        val VERSION_REGEX: Regex = Regex("\"version\"\\s*:\\s*\"([^\"]+)\"")
    }
}
