/*
 * Recomposes a composable of TodayComponentsKt.drawWaterRow with the arguments it was called with (its restart block,
 * variant 10). Variant 11 is drawTodayItem's content: the row of the item's kind, with the water row's volume unit and
 * the workout row's starting flag read from the ItemSink; the habits placeholder is a row that opens the habits tracker.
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
 * Serves two jobs chosen by variant. Variant 11 draws one Today item from a0 (the item), a1 (the
 * ItemSink), a2 (the ItemState) and a3 (the done flag), picking the row by the item's runtime
 * type. Any other variant replays drawWaterRow with a0 to a3 as its arguments and a4 as its
 * changed flags.
 */
public final class TodayItemLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public TodayItemLambda(Object a0, Object a1, Object a2, Object a3, Object a4, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = variant;
    }

    /**
     * The four-argument form serves the item content. It leaves a4 null, since the variant 11
     * branch never reads it.
     */
    public TodayItemLambda(Object item, Object itemSink, Object itemState, Object done, byte variant) {
        this(item, itemSink, itemState, done, null, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 11) {
            Composer c = (Composer) composer;
            ItemSink sink = (ItemSink) a1;
            ItemState state = (ItemState) a2;
            boolean done = (Boolean) a3;
            // When the low two bits of changed are 2 and the composer is skipping, the row drawn
            // before is kept. Otherwise the item is drawn again.
            if (((Integer) changed & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else if (a0 instanceof WaterDayItem) {
                // Each row call passes 0 as its changed flags, so the row compares its arguments
                // itself. The water row takes its volume unit from the sink.
                TodayComponentsKt.drawWaterRow((WaterDayItem) a0, sink.getVolumeUnit(), state, done, c, 0);
            } else if (a0 instanceof Habit) {
                TodayComponentsKt.drawHabitRow((Habit) a0, state, done, c, 0);
            } else if (a0 instanceof WorkoutItem) {
                // The workout row takes its starting flag from the sink, not from the item.
                TodayComponentsKt.drawWorkoutRow(((WorkoutItem) a0).workout, sink.isStarting(), state, done, c, 0);
            } else if (a0 instanceof MoneyItem) {
                // The money summary is drawn without the done flag.
                TodayComponentsKt.drawMoneySummary(((MoneyItem) a0).summary, state, c, 0);
            } else {
                // Any item that is none of the four types above falls through to a fixed habits
                // row. Its tap goes to a ToggleAction over state, and its trailing slot is a
                // MoneyRowLambda for HABITS.
                String title = ItemVisuals.label(HabitType.HABITS, c);
                String subtitle = StringResources.string(R.string.today_habits_first, c);
                ActionSlot trailing = Typography.composableLambda(-1109226005, new MoneyRowLambda(state, HabitType.HABITS), c);
                TodayComponentsKt.drawTodayRow(RowIcons.habits, title, subtitle, new ToggleAction(state, (byte) 4), done, null, null, "today_row_habits", trailing, c, 0, 96);
            }
            return kotlin.Unit.INSTANCE;
        }
        // On the restart path a4 holds the changed flags. They are passed on with the low bit set,
        // so the water row recomposes rather than skips.
        TodayComponentsKt.drawWaterRow((WaterDayItem) a0, (VolumeUnit) a1, (ItemState) a2, (Boolean) a3, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
