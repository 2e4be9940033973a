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

/**
 * Stateless static helpers: retrying compare-and-set loops over atomic arrays, references and
 * field updaters, and small hash and string-building steps. It also has a date formatter that
 * passes its result to a composer, BigDecimal normalisation and a path helper. A resource closer
 * shuts down executors and releases Android media objects. None of the methods keep state between
 * calls.
 */
public abstract class ConcurrencyHelpers {
    // Compare-and-set that retries while the slot still holds the expected value.
    public static boolean compareAndSetArrayElement(AtomicReferenceArray arr, int index, Object expected, Object newValue) {
        // The loop repeats only while the CAS fails but the slot still holds expected, so a
        // failure without a real change is retried. Once another value is seen, the method returns
        // false.
        while (true) {
            if (arr.compareAndSet(index, expected, newValue)) return true;
            if (arr.get(index) != expected) return false;
        }
    }

    // Fills the slot while it is still empty.
    public static boolean compareAndSetEmptyElement(AtomicReferenceArray arr, int index, Object newValue) {
        while (true) {
            if (arr.compareAndSet(index, null, newValue)) return true;
            if (arr.get(index) != null) return false;
        }
    }

    /**
     * Same retry rule as the array helpers, applied to a single AtomicReference.
     */
    public static boolean compareAndSetReference(AtomicReference ref, Object expected, Object newValue) {
        while (true) {
            if (ref.compareAndSet(expected, newValue)) return true;
            if (ref.get() != expected) return false;
        }
    }

    /**
     * Raw bits are reinterpreted: hi becomes the y the path moves to, after x, and lo is
     * returned as a float. For example, lo = 0x3F800000 returns 1.0f.
     */
    public static float encodeFloatPair(int hi, Path path, float x, int lo) {
        path.moveTo(x, Float.intBitsToFloat(hi));
        return Float.intBitsToFloat(lo);
    }

    public static int combineMapHash(int prevHash, int constMult, Map elements) {
        return (elements.hashCode() + prevHash) * constMult;
    }

    public static int combineListHash(ArrayList list, int prevHash, int constMult) {
        return (list.hashCode() + prevHash) * constMult;
    }

    /**
     * The pattern is compiled on every call. An invalid pattern makes DateTimeFormatter.ofPattern
     * throw IllegalArgumentException before anything reaches composer.r0.
     */
    public static String formatDate(String formatter, Locale locale, LocalDate date, u32 composer) {
        String formatted = date.format(DateTimeFormatter.ofPattern(formatter, locale));
        composer.r0(formatted);
        return formatted;
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /**
     * StatsUtils.appendPlaceholders receives only the size, never the elements; c is appended
     * after it.
     */
    public static String appendCollectionSize(Collection collection, StringBuilder sb, String c) {
        StatsUtils.appendPlaceholders(collection.size(), sb);
        sb.append(c);
        return sb.toString();
    }


    /**
     * Any zero, whatever its scale, becomes plain 0 with scale 0, so 0.00 becomes 0. Other values
     * lose trailing zeros: 1.500 becomes 1.5 and 100 becomes 1E+2.
     */
    public static BigDecimal normalizeDecimal(BigDecimal value) {
        if (value.signum() == 0) {
            return new BigDecimal(BigInteger.ZERO, 0);
        }
        return value.stripTrailingZeros();
    }

    public static HashMap singletonClassMap(Class owner, ModeSpec holder) {
        HashMap registry = new HashMap();
        registry.put(owner, holder);
        return registry;
    }

    public static ModeSpec createHolder(HashMap registry, int mode) {
        Collections.unmodifiableMap(new HashMap<>(registry));
        return new ModeSpec(mode);
    }

    /**
     * Two segments are drawn from the current point, then close joins back to the start of the
     * subpath, giving a closed outline.
     */
    public static void drawLine(Path path, float startX, float startY, float endX, float endY) {
        path.lineTo(startX, startY);
        path.lineTo(endX, endY);
        path.close();
    }

    /**
     * Always throws, whatever view is passed.
     */
    public static void throwClassCast(View view) {
        throw new ClassCastException();
    }

    /**
     * The first matching type wins, so an AutoCloseable is closed that way even if it is also one
     * of the later types. Types that match nothing are only reported through
     * Logger2.logUnknownType. Any throwable, checked or not, leaves unchanged through sneakyThrow.
     */
    public static void closeQuietly(Object resource) {
        try {
            if (resource instanceof java.lang.AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService exec = (ExecutorService) resource;
                // The common pool is left running, and a pool that has already terminated is
                // skipped.
                if (exec != ForkJoinPool.commonPool()) {
                    boolean needClose = exec.isTerminated();
                    if (!needClose) {
                        exec.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until the pool terminates. The first interrupt
                        // triggers shutdownNow and later ones are absorbed. Afterwards the
                        // thread's interrupt flag is set again, so callers still see the
                        // interrupt.
                        while (!needClose) {
                            try {
                                needClose = exec.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    exec.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            TypedArray typedArray;
            if (resource instanceof TypedArray) {
                typedArray = (TypedArray) resource;
                typedArray.recycle();
                return;
            }
            MediaMetadataRetriever retriever;
            if (resource instanceof MediaMetadataRetriever) {
                retriever = (MediaMetadataRetriever) resource;
                retriever.release();
                return;
            }
            MediaDrm drm;
            if (resource instanceof MediaDrm) {
                drm = (MediaDrm) resource;
                drm.release();
                return;
            }
            Logger2.logUnknownType();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * getClass is called only for its null check: a null argument throws NullPointerException,
     * checked in the order s, s2, s3.
     */
    public static void checkNotNullStrings(String s, String s2, String s3) {
        s.getClass();
        s2.getClass();
        s3.getClass();
    }

    public static void appendPair(StringBuilder builder, int a, String b, int c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }


    public static void unmodifiableCopy(HashMap registry) {
        Collections.unmodifiableMap(new HashMap<>(registry));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so thrown leaves exactly as it was. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), although the method never
        // returns.
        throw (T) thrown;
    }

    public static int g(Object value, int prevHash, int constMult) {
        return (prevHash + value.hashCode()) * constMult;
    }
}
