/*
 * Holds the clamp MeterStyle calls (k); the group expense list and the helpers R8 had merged in
 * stand in ExpenseUiCopies.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.collections.ArraysKt;

import android.text.TextPaint;

import dev.veltelio.doba.staging.R;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.collections.builders.ListBuilder;

public abstract class ExpenseUi {

    /** The value clamped to min..max (kotlin's coerceIn), as MeterStyle calls it. */
    public static final float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

}
