/*
 * Renders one entry of a year list: it adds the range start to the item index to get the year,
 * formats the year with the calendar helper's locale, and shows it in a fixed-size item with a
 * remembered click callback and a formatted content description.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class DatePickerYearItem implements ContentLambda4 {
    public final YearRange range;
    public final CalendarHelper calendarHelper;
    public final int minYear;
    public final int maxYear;
    public final Function1 onYearClick;
    public final ToolbarState selectionHandler;
    public final NavigationState yearTextStyle;

    public DatePickerYearItem(YearRange yearRange, CalendarHelper calendarHelper, int minYear, int maxYear, Function1 onYearClick, ToolbarState toolbarState, NavigationState navigationState) {
        this.range = yearRange;
        this.calendarHelper = calendarHelper;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.onYearClick = onYearClick;
        this.selectionHandler = toolbarState;
        this.yearTextStyle = navigationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // If the caller left the index change bits unset, they are filled with 32 when the index
        // changed and 16 when it did not; the body runs unless the bits under mask 145 equal 144.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            // For example, a range starting at 100 maps index 5 to 105.
            int year = index + this.range.first;
            String format = DateFormatting.format(year, 7, this.calendarHelper.locale);
            Modifier yearModifier = Canvas2.sizeIn(ModifierCompanion.INSTANCE, DatePickerTokens.YEAR_ITEM_WIDTH, DatePickerTokens.YEAR_ITEM_HEIGHT);
            boolean isMinYear = year == this.minYear;
            boolean isMaxYear = year == this.maxYear;
            Function1 onYearClick = this.onYearClick;
            // The click callback is rebuilt only when onYearClick or the year changes.
            boolean changed = composer.changed(onYearClick) | composer.changed(year);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composition.EMPTY) {
                rememberedValue = new YearLambda(onYearClick, year, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            this.selectionHandler.getClass();
            // The flags are true only when the year equals minYear or maxYear exactly, and the
            // description resource is formatted with the year text.
            ProgressIndicatorDrawer2.yearItem(format, yearModifier, isMinYear, isMaxYear, onClick, String.format(StateRemember.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{format}, 1)), this.yearTextStyle, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
