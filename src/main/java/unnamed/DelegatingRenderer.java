/*
 * Recomposes a composable of TodayComponentsKt.drawIconOnly, TodayComponentsKt.drawPatternSummary with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import dev.veltelio.doba.staging.R;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * a0 is the replayed composable's first argument and a1 its boxed changed flags. a1 is null when
 * the two-argument constructor is used. variant selects the case in invoke.
 */
public final class DelegatingRenderer implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final byte variant;

    public DelegatingRenderer(Object a0, Object a1, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.variant = variant;
    }

    /** Kind 25: the Today habit row's leading slot, made from the row's HabitDay. */
    public DelegatingRenderer(Object a0, byte variant) {
        this(a0, null, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Cases 3 and 26 unbox a1, set bit 1 and pass it through ChangedFlags.updateChangedFlags,
        // so a null a1 there would throw NullPointerException on unboxing. Case 25 never reads a1
        // and passes 0 as flags, which is why it can be built with the two-argument constructor.
        // The changed argument is unused, and any other variant draws nothing and returns Unit.
        switch (variant) {
            case 3:
                TodayComponentsKt.drawPatternSummary((StatisticPattern) a0, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a1) | 1));
                break;
            case 25:
                // The habit's tinted label box at the Today rows' 40-unit icon size.
                HabitUiUtil.ColorDot(((HabitDay) a0).habit, 40.0F, null, (Composer) composer, 0);
                break;
            case 26:
                TodayComponentsKt.drawIconOnly((HabitType) a0, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a1) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
