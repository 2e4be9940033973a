/*
 * Recomposes a composable of StatsScreenKt.drawStatsTiles with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import dev.veltelio.doba.staging.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance keeps the three arguments from the original call in generic fields, and invoke
 * casts them back to their types when the group is recomposed.
 */
public final class StatsContentLambda implements Function2<Object, Object, Object> {

    /**
     * a0 is cast to PeriodFigures, a1 to String and a2 to the Integer changed flags of the first
     * call; a2 of another type makes the unboxing cast throw ClassCastException.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public StatsContentLambda(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed argument is not used; bit 0 is ORed into the stored flags before
        // ChangedFlags.updateChangedFlags, so stored 4 is passed on as 5.
        StatsScreenKt.drawStatsTiles((PeriodFigures) a0, (String) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
