/*
 * Recomposes a composable of TodayComponentsKt.drawActionRow with the arguments it was called with (its restart block,
 * variants 0 and 2). Variant 1 is the row's content (the 7-argument form): the insight entry while one is shown, then,
 * when showToday, the "Add" pill (drawSummaryCard) that runs onOpen.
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
 * Holds up to eight untyped captured values and a variant byte, and when invoked with a composer
 * and a changed mask either draws row content itself or repeats one
 * TodayComponentsKt.drawActionRow call. Variant 1 reads a1 as the insight, a2 and a3 as its
 * callbacks, a4 and a5 as booleans and a6 as the pill's callback. Variants 0 and 2 cast a0 to a6
 * to drawActionRow's parameters and take a7 as the saved changed mask. Any other variant draws
 * nothing, and every path returns Unit.
 */
public final class ActionRowRenderer implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final byte variant;

    public ActionRowRenderer(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.variant = variant;
    }

    /**
     * This form sets variant 1 and leaves a7 null, so the slots follow the parameter order: a4 is
     * showToday, a5 showInsight and a6 onOpen.
     */
    public ActionRowRenderer(Object modifier, Object insight, Object onInsightOpen, Object onInsightDismiss, Object showToday, Object showInsight, Object onOpen) {
        this(modifier, insight, onInsightOpen, onInsightDismiss, showToday, showInsight, onOpen, null, (byte) 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 1: {
                Composer c = (Composer) composer;
                // When the low two bits of the changed mask are 2 and the composer allows
                // skipping, the whole group is skipped and nothing is drawn.
                if (((Integer) changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                // The entry needs showInsight true and a non-null insight, so a true flag with a
                // null insight still shows nothing.
                if ((Boolean) a5 && a1 != null) {
                    TodayComponentsKt.drawInsightEntry((InsightEntryData) a1, (Function0) a2, (Function0) a3, c, 0);
                }
                if ((Boolean) a4) {
                    // One localized title string fills both of drawSummaryCard's first two text
                    // arguments.
                    String add = StringResources.string(R.string.today_add_title, c);
                    TodayComponentsKt.drawSummaryCard(add, add, (Function0) a6, true, c, 0, 0);
                }
                break;
            }
            case 0:
                // Bit 0 of the saved mask is forced on before updateChangedFlags, and a7 must hold
                // an Integer for this unboxing.
                TodayComponentsKt.drawActionRow((Boolean) a0, (Boolean) a1, (InsightEntryData) a2, (Function0) a3, (Function0) a4, (Function0) a5, (Modifier) a6, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a7) | 1));
                break;
            // Variant 2 makes exactly the same call as variant 0.
            case 2:
                TodayComponentsKt.drawActionRow((Boolean) a0, (Boolean) a1, (InsightEntryData) a2, (Function0) a3, (Function0) a4, (Function0) a5, (Modifier) a6, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a7) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
