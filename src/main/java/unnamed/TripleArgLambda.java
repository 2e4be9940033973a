/*
 * Recomposes a composable of HydrationUiKt.WaterStatsContent with the arguments it was called with (its restart block).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TtsSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelProvider;
import dev.veltelio.doba.staging.R;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * Holds the four arguments of one HydrationUiKt.WaterStatsContent call so that invoke can repeat
 * that call later with a fresh composer; invoke always returns Unit.
 */
public final class TripleArgLambda implements Function2<Object, Object, Object> {

    /**
     * a0 is cast to AllTimeStats, a1 to WaterStatsUiState and a2 to Function1 when invoke runs; a3
     * holds the boxed changed flags as an Integer.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte variant;

    /**
     * No types are checked here, so a value of the wrong type fails with ClassCastException only
     * when invoke casts it, and a null a3 fails when it is unboxed.
     */
    public TripleArgLambda(Object a0, Object a1, Object a2, Object a3, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from invoke's first argument, and its second argument is not read.
        // The flags passed on are a3 with bit 0 set, run through ChangedFlags.updateChangedFlags:
        // a stored 6 becomes 7, and a stored 7 stays 7.
        HydrationUiKt.WaterStatsContent((AllTimeStats) a0, (WaterStatsUiState) a1, (Function1) a2, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a3) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
