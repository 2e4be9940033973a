/*
 * CalendarGrid.java, the date picker's year grid of the material internals, which nothing in the tree
 * constructs (ComposeLambdaHost's CalendarGrid.monthGrid is another, static month grid). Moved here
 * unchanged under this name and kept out of the build.
 */
package unnamed;
import kotlin.ranges.IntRange;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Called with a Composer and an int of change flags. It either skips its group or lays out a
 * lazily scrolled grid whose item builder is remembered across recompositions.
 */
public final class CalendarGridCopies implements Function2 {
    public final CalendarModel calendar;
    public final long timeMillis;
    /**
     * Its first value is subtracted from the selected year to get the grid's initial scroll index.
     */
    public final IntRange metrics;
    public final Modifier modifier;
    public final Colors palette;
    public final DbFunction dayRenderer;
    public final TextStyle textStyle;

    public CalendarGridCopies(CalendarModel calendar, long timeMillis, IntRange metrics, Modifier modifier, Colors palette, DbFunction dayRenderer, TextStyle textStyle) {
        this.calendar = calendar;
        this.timeMillis = timeMillis;
        this.metrics = metrics;
        this.modifier = modifier;
        this.palette = palette;
        this.dayRenderer = dayRenderer;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // Receives the low bit of the flags and whether their two low bits differ from 2; on false
        // the else branch skips the group and the earlier output stays.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            CalendarModel calendar = this.calendar;
            CalendarDate current = calendar.currentDate();
            // The current year is read from the calendar model's month holding the first day of
            // today's month, not straight from the date.
            int currentYear = calendar.monthOf(LocalDate.of(current.year, current.month, 1)).year;
            int selectedYear = calendar.monthOfMillis(timeMillis).year;
            IntRange range = this.metrics;
            // Starts three rows before the selected year and is clamped at 0: with range.first 10
            // and a selected year of 50 the index is 37, while a selected year of 11 gives max(0,
            // -2) = 0.
            LazyListState listState = DefaultsHolder.rememberWithKey(Math.max(0, selectedYear - range.first - 3), 2, composer);
            ChipState chipState = new ChipState();
            Colors palette = this.palette;
            long primary = palette.primary;
            Shape shape = ComposeUtils2.defaultShape;
            Modifier background = ModifierFactory.background(modifier, primary, shape);
            float spacing = ContentLayout.spacing;
            BorderStyle border = new BorderStyle(spacing, new Logger2((byte) 2));
            boolean changedRange = composer.changed(range);
            // Uses | rather than || so every changed check runs, even after an earlier one has
            // returned true.
            boolean changed = composer.changed(calendar) | changedRange | composer.changedInt(selectedYear) | composer.changedInt(currentYear) | composer.changedRef(dayRenderer) | composer.changedRef(textStyle) | composer.changedRef(palette);
            Object remembered = composer.rememberedValue();
            // EmptyMarker.INSTANCE in the slot means nothing is remembered yet, so the first
            // composition builds the action too; otherwise the stored action is reused.
            if (changed || remembered == EmptyMarker.INSTANCE) {
                CalendarLayoutAction action = new CalendarLayoutAction(metrics, calendar, selectedYear, currentYear, dayRenderer, textStyle, palette);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            DbFunction content = (DbFunction) remembered;
            // Hands the remembered item builder to the lazy grid together with the list state,
            // background and border built above.
            PlanChipRow.lazyGrid(chipState, background, listState, null, border, Alignments.CENTER, null, false, null, content, composer, 1769472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
