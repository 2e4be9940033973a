package unnamed;

import java.nio.charset.StandardCharsets;
import okio.ByteString;
import androidx.compose.ui.text.font.FontFamily;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ResultReceiver;
import android.util.DisplayMetrics;
import android.view.View;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Turns an exercise's muscle bit mask back into its muscles (the font resolver R8 had merged in
 * stands in ResourceUtilsCopies). The constructors store nothing, so every instance behaves like DEFAULT.
 */
public class ResourceUtils {
    public static final ResourceUtils DEFAULT = new ResourceUtils(0);

    public ResourceUtils() {}

    public ResourceUtils(int i, int i1) {}

    public ResourceUtils(int i) {}

    /**
     * The inverse of Muscle.toMask. Each Muscle whose bit is set in mask is added, in ENTRIES order.
     * bit must lie in 0..63, because a long shift uses only the low 6 bits.
     */
    public static LinkedHashSet toEnumSet(long mask) {
        LinkedHashSet set = new LinkedHashSet<>();
        Iterable entries = Muscle.ENTRIES;
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((1L << ((Muscle) next).ordinal() & mask) != 0L) {
                set.add(next);
            }
        }
        return set;
    }

}
