/*
 * Holds a volatile closed flag, a lock object, and an insertion-ordered map and set, plus a static
 * helper that closes one resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    /**
     * Volatile so a write on one thread is visible to readers on others.
     */
    public volatile boolean closed;
    public final FontProtocolHelper lock;
    public final LinkedHashMap closeables;
    public final LinkedHashSet closeableSet;

    public CloseableRegistry() {
        this.lock = new FontProtocolHelper((byte) 26);
        this.closeables = new LinkedHashMap();
        this.closeableSet = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                CommonUtils.closeResource(closeable);
            } catch (Exception e) {
                // Any exception from closing, checked or unchecked, is rethrown wrapped in
                // RuntimeException; a null argument is skipped.
                throw new RuntimeException(e);
            }
        }
    }
}
