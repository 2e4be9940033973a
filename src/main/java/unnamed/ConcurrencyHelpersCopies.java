/*
 * The ConcurrencyHelpers methods nothing in the tree calls that name library internals (coroutine
 * waiters, lock-free list links, the main-looper handler, a path segment type, a hash mixer, a map
 * entry type, a stats filter) no class here has. Kept unchanged, out of the build.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConcurrencyHelpersCopies {
    // Clears the slot if it still holds the expected waiter.
    public static boolean compareAndClearArrayElement(AtomicReferenceArray arr, int index, Waiter expected) {
        while (true) {
            if (arr.compareAndSet(index, expected, null)) return true;
            if (arr.get(index) != expected) return false;
        }
    }

    public static boolean compareAndClearField(Object owner, Waiter expected) {
        AtomicReferenceFieldUpdater updater = WaiterHolder.updater;
        // Same retry rule, but applied to owner's field through the shared WaiterHolder.updater.
        while (true) {
            if (updater.compareAndSet(owner, expected, null)) return true;
            if (updater.get(owner) != expected) return false;
        }
    }

    public static boolean compareAndSetFirstField(NodeHolder owner, Link expected, Link newNode) {
        // firstUpdater and secondUpdater choose which of NodeHolder's two link fields is swapped;
        // the two methods are otherwise identical.
        AtomicReferenceFieldUpdater updater = NodeHolder.firstUpdater;
        while (true) {
            if (updater.compareAndSet(owner, expected, newNode)) return true;
            if (updater.get(owner) != expected) return false;
        }
    }

    public static boolean compareAndSetSecondField(NodeHolder owner, Link expected, Link newNode) {
        AtomicReferenceFieldUpdater updater = NodeHolder.secondUpdater;
        while (true) {
            if (updater.compareAndSet(owner, expected, newNode)) return true;
            if (updater.get(owner) != expected) return false;
        }
    }

    /**
     * The runnable is posted through the MainLooperHandler held as the delegate of
     * MultiTypeHandler.getMlInstance().
     */
    public static final void postToMainThread(int flags, Runnable runnable) {
        ((MainLooperHandler) MultiTypeHandler.getMlInstance().delegate).post(runnable);
    }

    /**
     * Only prevHash goes through Hashing.hash; the two element hashes are added without mixing, so
     * swapping elemA and elemB gives the same result.
     */
    public static int combineHashes(int prevHash, int elemA, int elemB) {
        return Hashing.hash(prevHash) + elemA + elemB;
    }

    public static int combineHashesFour(int prevHash, int a, int b, int c) {
        return Hashing.mix(prevHash) + a + b + c;
    }

    public static String concatFourParts(String a, Segment b, String c, Segment d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Every call returns a new, empty set that is not tied to params or to the entry just stored.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap params, String key, Entry value) {
        params.put(key, value);
        return new LinkedHashSet();
    }

    /**
     * Example: a filter hash of 5, prevHash 2 and constMult 31 give (5 + 2) * 31 = 217. A null
     * filter throws NullPointerException, and the map and list versions work the same way.
     */
    public static int combineObjectHash(StatsFilter filter, int prevHash, int constMult) {
        return (filter.hashCode() + prevHash) * constMult;
    }
}
