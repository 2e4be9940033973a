/*
 * Runs the emoji loader's load inside a named trace section when the loader is initialized,
 * closing the section on success and on failure.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TraceSupport.apiLevel;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiLoader.isInitialized()) {
                EmojiLoader.get().load();
            }
        } catch (Throwable t) {
            int level = TraceSupport.apiLevel;
            Trace.endSection();
            throw t;
        }
        Trace.endSection();
    }
}
