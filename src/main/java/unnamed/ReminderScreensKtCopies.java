/*
 * ReminderScreensKt's time-slot helpers that nothing calls, moved out unchanged: a second copy of
 * HydrationUiKt's checkRange/toDayTimeRange/toDayInstantRange/updateRange/nextOccurrence under other names
 * (TimesFormatState = DayTimeRange, TimeRange = DayInstantRange, TimesProblem = RangeCheck); and the uncalled
 * composables ReminderTimeRow, HabitReminderItem, ReminderTypeIcons with two unused slot lambdas. Kept out of the build.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import dev.veltelio.doba.staging.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.builders.ListBuilder;

public abstract class ReminderScreensKt {
    /**
     * Turns an edited slot into a TimeRange. The start is slot.date at startTime in the zone, and
     * the end is the first instant after the start with the slot's endTime. With start 22:00 and
     * end 06:00, the end falls on the next day; with end 23:30, it stays on the same day; no
     * endTime gives a null end.
     */
    public static TimeRange toTimeRange(TimesFormatState slot, ZoneId zoneId) {
        zoneId.getClass();
        LocalDate date = slot.date;
        Instant start = date.atTime(slot.startTime).atZone(zoneId).toInstant();
        start.getClass();
        LocalTime endTime = slot.endTime;
        Instant end = endTime != null ? nextOccurrence(start, endTime, zoneId) : null;
        return new TimeRange(date, start, end);
    }

    /**
     * Rebuilds a range after an edit. If the slot equals the range's own minute-truncated form,
     * the same object is returned. Otherwise seconds that toFormatState hides (start 08:15:42
     * shown as 08:15) survive an end-only edit, and the end is always recomputed from the start
     * that is kept.
     */
    public static TimeRange updateTimeRange(TimeRange timeRange, TimesFormatState slot, ZoneId zoneId) {
        timeRange.getClass();
        LocalTime startTime = slot.startTime;
        LocalDate date = slot.date;
        zoneId.getClass();
        TimesFormatState current = toFormatState(timeRange, zoneId);
        if (slot.equals(current)) {
            return timeRange;
        }
        // Keep the stored start instant when only the end changed.
        Instant start;
        if (date.equals(current.date) && startTime.equals(current.startTime)) {
            start = timeRange.start;
        } else {
            start = date.atTime(startTime).atZone(zoneId).toInstant();
        }
        start.getClass();
        LocalTime endTime = slot.endTime;
        Instant end = endTime != null ? nextOccurrence(start, endTime, zoneId) : null;
        return new TimeRange(date, start, end);
    }

    // First instant after the given one whose local time is the given time, on the same or the next day.
    public static Instant nextOccurrence(Instant instant, LocalTime time, ZoneId zoneId) {
        // Both candidates are built from the instant's local date in the zone. isAfter is strict,
        // so a time equal to the instant's own local time goes to the next day: start 08:00 with
        // end 08:00 gives 08:00 one day later.
        LocalDate date = instant.atZone(zoneId).toLocalDate();
        Instant sameDay = date.atTime(time).atZone(zoneId).toInstant();
        if (sameDay.isAfter(instant)) {
            return sameDay;
        }
        Instant nextDay = date.plusDays(1L).atTime(time).atZone(zoneId).toInstant();
        nextDay.getClass();
        return nextDay;
    }

    /**
     * Converts a range back to form values. The date comes from the stored date field, not from
     * the start instant. Start and end are truncated to whole minutes so they compare equal with
     * slots typed in the form, and a null end stays null.
     */
    public static TimesFormatState toFormatState(TimeRange timeRange, ZoneId zoneId) {
        timeRange.getClass();
        zoneId.getClass();
        LocalDate date = timeRange.date;
        LocalTime start = timeRange.start.atZone(zoneId).toLocalTime();
        ChronoUnit unit = ChronoUnit.MINUTES;
        LocalTime startTime = start.truncatedTo(unit);
        startTime.getClass();
        Instant end = timeRange.end;
        ZonedDateTime endZoned;
        LocalTime endLocal;
        LocalTime endTime;
        if (end != null && (endZoned = end.atZone(zoneId)) != null && (endLocal = endZoned.toLocalTime()) != null) {
            endTime = endLocal.truncatedTo(unit);
        } else {
            endTime = null;
        }
        return new TimesFormatState(date, startTime, endTime);
    }

    /**
     * Checks an edited slot against a reference moment and returns null when it is acceptable. An
     * unchanged slot (baseRange present and equal in minute form) is never flagged. Otherwise the
     * checks run in order: equal start and end give NO_DURATION, a start after previousMoment
     * gives STARTS_IN_FUTURE, and an end after it gives ENDS_IN_FUTURE. With previousMoment at
     * 10:00 today, 09:00 to 11:00 today yields ENDS_IN_FUTURE.
     */
    public static TimesProblem durationStatus(TimeRange baseRange, TimesFormatState slot, ZoneId zone, Instant previousMoment) {
        zone.getClass();
        if (baseRange == null || !slot.equals(toFormatState(baseRange, zone))) {
            if (Equality.areEqual(slot.endTime, slot.startTime)) {
                return TimesProblem.NO_DURATION;
            }
            TimeRange range;
            if (baseRange == null) {
                range = toTimeRange(slot, zone);
            } else {
                // With a base range, the stored start instant is kept when the start is unchanged,
                // so the future check uses its exact seconds.
                range = updateTimeRange(baseRange, slot, zone);
            }
            if (range.start.isAfter(previousMoment)) {
                return TimesProblem.STARTS_IN_FUTURE;
            }
            Instant end = range.end;
            if (end != null && end.isAfter(previousMoment)) {
                return TimesProblem.ENDS_IN_FUTURE;
            }
        }
        return null;
    }


    // Moved here later: the static slot lambdas compactStyle/regularStyle and the composables ReminderTimeRow,
    // HabitReminderItem and ReminderTypeIcons, which nothing calls (only their own restart blocks would).
    public static final ComposableLambda4 compactStyle = new ComposableLambda4(-424863501, false, new ComposableLambda1((byte) 16));
    public static final ComposableLambda4 regularStyle = new ComposableLambda4(1239984749, false, new ProgressionIconLambda((byte) 28));

    /**
     * Shows the entries as equal-width cells in rows of four, followed by an optional expand cell
     * and an optional trailing cell. Bit 0x10 of defaults means trailingAction was not supplied,
     * and it is then treated as null. Lists that fit in eight cells are always shown whole. Longer
     * lists are cut down while the remembered expanded flag is false.
     */
    public static final void ReminderTimeRow(List entries, String selectedEntryId, Function1 onTimeClicked, Modifier modifier, Function0 trailingAction, boolean allowExpand, Composer composer, int changed, int defaults) {
        List visibleEntries = entries;
        // Both calls throw NullPointerException when entries or onTimeClicked is null, before
        // anything is composed.
        entries.getClass();
        onTimeClicked.getClass();
        composer.j0(221263358);
        int dirty = changed | (composer.h(entries) ? 4 : 2) | (composer.h(selectedEntryId) ? 32 : 16) | (composer.j(onTimeClicked) ? 256 : 128);
        int dirtyWithStatic = dirty | 0xc00;
        // When trailingAction is marked as defaulted, its bits are set without consulting the
        // composer, and it is replaced with null below so no trailing cell is added.
        int trailingDefault = defaults & 0x10;
        int flags;
        Function0 trailing;
        if (trailingDefault != 0) {
            flags = dirty | 0x6c00;
            trailing = trailingAction;
        } else {
            trailing = trailingAction;
            flags = dirtyWithStatic | (composer.j(trailingAction) ? 16384 : 8192);
        }
        Modifier usedModifier;
        // If this check fails, nothing is emitted and the recompose lambda below gets the incoming
        // modifier unchanged.
        if (composer.X(flags & 1, (0x12493 & flags) != 74898)) {
            if (trailingDefault != 0) {
                trailing = null;
            }
            Object[] inputs = new Object[0];
            // The initializer is created only when the slot holds EMPTY, so it captures
            // allowExpand from that moment and is reused afterwards.
            Object expandedInit = composer.S();
            if (expandedInit == ComposerCompanion.EMPTY) {
                expandedInit = new AddButtonLambda(allowExpand);
                composer.r0(expandedInit);
            }
            MutableState expanded = (MutableState) StateRemember.rememberState(inputs, (Function0) expandedInit, composer, 0);
            // fits counts the trailing cell too: seven entries plus a trailing action make eight
            // cells and fit, while eight entries plus one do not.
            int trailingCount = trailing != null ? 1 : 0;
            boolean fits = entries.size() + trailingCount <= 8;
            // Collapsed lists show the first six entries and keep the selected one visible.
            if (!((Boolean) expanded.getValue()) && !fits) {
                // Six entries plus the expand cell and the trailing cell still add up to eight,
                // which is two full rows of four.
                visibleEntries = CollectionUtil.take(entries, 6);
                // Linear search for the entry whose id equals selectedEntryId; found is null when
                // none matches, and then the first six are shown as they are.
                Iterator iterator = entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((ExpenseCategory) found).id, selectedEntryId));
                ExpenseCategory selected = (ExpenseCategory) found;
                // When the selected entry lies beyond the first six, it replaces the sixth: with
                // entries a to j and i selected, the cells become a, b, c, d, e, i.
                if (selected != null && !visibleEntries.contains(selected)) {
                    visibleEntries = CollectionUtil.resolve(CollectionUtil.dropLast(1, visibleEntries), selected);
                }
            }
            composer.h0(-2114252504);
            ListBuilder items = CompositionHelpers.createListBuilder();
            composer.h0(-2114252184);
            // Cells are added in list order, and their position in items decides their row and
            // column after the chunking below.
            for (ExpenseCategory entry : (List<ExpenseCategory>) visibleEntries) {
                items.add(CompositionHelpers.composableLambda(-935440770, new ContentLambda5(entry, selectedEntryId, onTimeClicked, (byte) 8), composer));
            }
            composer.s(false);
            // The expand cell does not depend on the expanded flag, so it stays after the full
            // list once expanded; it receives the same expanded state that the collapse check
            // above reads.
            if (!fits && allowExpand) {
                composer.h0(684524530);
                items.add(CompositionHelpers.composableLambda(516070402, new ReminderAddLambda(expanded, (byte) 1), composer));
                composer.s(false);
            } else {
                composer.h0(684859919);
                composer.s(false);
            }
            // The trailing cell is added last, so it always ends up in the final row.
            if (trailing != null) {
                composer.h0(-393548777);
                items.add(CompositionHelpers.composableLambda(237911787, new TrailingSlotLambda(trailing, (byte) 3), composer));
            } else {
                composer.h0(684955151);
            }
            composer.s(false);
            ListBuilder builtItems = CompositionHelpers.build(items);
            composer.s(false);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier columnModifier = Canvas2.alpha(companion, 1.0F);
            ((HistoryTheme) composer.l(ThemeLocals2.LOCAL_THEME)).getClass();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new ComposeShape(8.0F, true, new Preconditions((byte) 1)), ComposeNodes.COLUMN_ARRANGEMENT, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalValues localValues = composer.n();
            Modifier columnApplied = ComposeFactory.applyModifier(composer, columnModifier);
            ConfigDefaults.DEFAULT.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(ColorTokens.SET_NODE_FACTORY);
            } else {
                composer.u0();
            }
            ComposeApplier.set(ComposeNodes.MEASURE_KEY, composer, columnPolicy);
            ComposeApplier.set(ComposeNodes.CONTEXT_KEY, composer, localValues);
            CanvasUtil.updateNode(hashCode, composer, ComposeNodes.UPDATE_KEY, composer);
            ComposeApplier.set(ComposeNodes.MODIFIER_KEY, composer, columnApplied);
            composer.h0(-904564061);
            // Splits the cells into rows of four; ten cells give rows of 4, 4 and 2.
            ArrayList rows = CollectionUtil.chunked(builtItems, 4);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object rowObject = rows.get(index);
                index++;
                List row = (List) rowObject;
                Modifier rowModifier = Canvas2.alpha(companion, 1.0F);
                BoxLayout rowPolicy = StyleProvider.remember(OptionalSerializer.INSTANCE, ComposeNodes.ROW_ALIGNMENT, composer, 0);
                int rowHashCode = Long.hashCode(composer.T);
                CompositionLocalValues rowLocalValues = composer.n();
                Modifier rowApplied = ComposeFactory.applyModifier(composer, rowModifier);
                ConfigDefaults.DEFAULT.getClass();
                composer.l0();
                if (composer.S) {
                    composer.m(ColorTokens.SET_NODE_FACTORY);
                } else {
                    composer.u0();
                }
                ComposeApplier.set(ComposeNodes.MEASURE_KEY, composer, rowPolicy);
                ComposeApplier.set(ComposeNodes.CONTEXT_KEY, composer, rowLocalValues);
                CanvasUtil.updateNode(rowHashCode, composer, ComposeNodes.UPDATE_KEY, composer);
                // Each cell is wrapped in a box given weight 1.0 inside the row, so all cells of a
                // row share its width equally.
                Iterator cells = CanvasUtil.createRows(composer, rowApplied, ComposeNodes.MODIFIER_KEY, -550895412, row);
                while (cells.hasNext()) {
                    BinaryFunction cell = (BinaryFunction) cells.next();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SupportingText weight = new SupportingText(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    BoxPolicy boxPolicy = BoxMeasurePolicy.measure(ComposeNodes.BOX_ALIGNMENT, false);
                    int cellHashCode = Long.hashCode(composer.T);
                    CompositionLocalValues cellLocalValues = composer.n();
                    Modifier cellApplied = ComposeFactory.applyModifier(composer, weight);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.l0();
                    if (composer.S) {
                        composer.m(ColorTokens.SET_NODE_FACTORY);
                    } else {
                        composer.u0();
                    }
                    ComposeApplier.set(ComposeNodes.MEASURE_KEY, composer, boxPolicy);
                    ComposeApplier.set(ComposeNodes.CONTEXT_KEY, composer, cellLocalValues);
                    CanvasUtil.updateNode(cellHashCode, composer, ComposeNodes.UPDATE_KEY, composer);
                    ComposeApplier.set(ComposeNodes.MODIFIER_KEY, composer, cellApplied);
                    CanvasUtil.emitCell(0, cell, composer, true);
                }
                composer.s(false);
                composer.h0(-550891868);
                // Pad short rows so every cell keeps the same width.
                int missing = 4 - row.size();
                // A row of two cells gets two spacers of the same weight, so its cells stay a
                // quarter of the width, like cells in full rows.
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    BoxMeasurePolicy.Spacer(new SupportingText(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.s(false);
                composer.s(true);
            }
            composer.s(false);
            composer.s(true);
            usedModifier = companion;
        } else {
            composer.a0();
            usedModifier = modifier;
        }
        // The recompose lambda gets the original changed and defaults values, so the dirty bits
        // are rebuilt on every run; trailing is passed as resolved here.
        RowRecomposer scope = composer.w();
        if (scope != null) {
            scope.filter = new RowRecomposerScope(entries, selectedEntryId, onTimeClicked, usedModifier, trailing, allowExpand, changed, defaults);
        }
    }

    /**
     * Renders one habit reminder as a list item with its label, a ReminderAction lambda built from
     * the icon color and the reminder, a time label built from localTime, and onClick.
     */
    public static final void HabitReminderItem(HabitReminder habitReminder, LocalTime localTime, Function0 onClick, Composer composer, int changed) {
        composer.j0(1114517974);
        int dirty = changed | (composer.h(habitReminder) ? 4 : 2) | (composer.j(localTime) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Number colorValue = habitReminder.colorValue;
            ColorAlpha customColor;
            // A reminder without colorValue falls back to the theme's Habits color for the current
            // dark flag. With a colorValue, the number is converted by AnimationHelper.colorOf and
            // used directly.
            if (colorValue != null) {
                long color = AnimationHelper.colorOf(colorValue.longValue());
                customColor = new ColorAlpha(color);
            } else {
                customColor = null;
            }
            long iconColor;
            if (customColor == null) {
                composer.h0(1604921466);
                HabitColorResolver resolver = (HabitColorResolver) composer.l(ThemeLocals2.LOCAL_HABIT_COLORS);
                boolean dark = ((HistoryStrings) composer.l(ThemeLocals2.LOCAL_CHART_PALETTE)).dark;
                iconColor = resolver.resolve(HabitIconSpec.Habits, dark).value;
                composer.s(false);
            } else {
                composer.h0(1604919389);
                composer.s(false);
                iconColor = customColor.value;
            }
            String label = habitReminder.label;
            // The test tag is built from the id, so id abc gives onboarding_reminders_habit_abc
            // and each row can be told apart in UI tests.
            String tag = "onboarding_reminders_habit_" + habitReminder.id;
            Dimens.listItem(label, AnimationHelper.testTag(ModifierCompanion.Companion, tag), null, CompositionHelpers.composableLambda(-1613839301, new ReminderAction(iconColor, habitReminder), composer), null,
                    CompositionHelpers.composableLambda(317286333, new TimeLabelLambda(localTime, (byte) 11), composer), onClick, 0, composer, dirty << 12 & 0x380000 | 0x30c00, 148);
        } else {
            composer.a0();
        }
        RowRecomposer scope = composer.w();
        if (scope != null) {
            scope.filter = new HabitItemRecomposer((byte) 18, changed, habitReminder, localTime, onClick);
        }
    }

    /**
     * Draws a 160 by 120 box whose colors follow the selected reminder types. The color list is
     * always ordered water, habits, then accent, whatever the set's iteration order. {WATER} gives
     * two colors, {WATER, HABITS} gives three, and an empty set gives only the accent.
     */
    public static final void ReminderTypeIcons(Set reminderTypes, boolean enabled, Composer composer, int changed) {
        composer.j0(-1334022797);
        int dirty = (composer.h(reminderTypes) ? 4 : 2) | changed | (composer.i(enabled) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            HistoryStrings historyStrings = (HistoryStrings) composer.l(ThemeLocals2.LOCAL_CHART_PALETTE);
            ChartPalette chartPalette = RememberHelper.rememberResolver(composer);
            boolean dark;
            // When disabled, the dark flag is forced to false instead of asking DarkThemeQuery.
            if (enabled) {
                composer.h0(-2095648822);
                dark = DarkThemeQuery.isDark(composer);
                composer.s(false);
            } else {
                composer.h0(-540602805);
                composer.s(false);
                dark = false;
            }
            composer.h0(-2095643933);
            ListBuilder colors = CompositionHelpers.createListBuilder();
            if (reminderTypes.contains(HabitType.WATER)) {
                composer.h0(-386695078);
                HabitColorResolver resolver = (HabitColorResolver) composer.l(ThemeLocals2.LOCAL_HABIT_COLORS);
                boolean isDark = ((HistoryStrings) composer.l(ThemeLocals2.LOCAL_CHART_PALETTE)).dark;
                long color = resolver.resolve(HabitIconSpec.Water, isDark).value;
                colors.add(new ColorAlpha(color));
            } else {
                composer.h0(897393873);
            }
            composer.s(false);
            if (reminderTypes.contains(HabitType.HABITS)) {
                composer.h0(-386692453);
                HabitColorResolver resolver = (HabitColorResolver) composer.l(ThemeLocals2.LOCAL_HABIT_COLORS);
                boolean isDark = ((HistoryStrings) composer.l(ThemeLocals2.LOCAL_CHART_PALETTE)).dark;
                long color = resolver.resolve(HabitIconSpec.Habits, isDark).value;
                colors.add(new ColorAlpha(color));
            } else {
                composer.h0(897476209);
            }
            composer.s(false);
            long accent = historyStrings.accentColor;
            colors.add(new ColorAlpha(accent));
            ListBuilder builtColors = CompositionHelpers.build(colors);
            composer.s(false);
            // One output color is produced per collected color, so the count never changes; when
            // disabled, they all become the same faded content color.
            ArrayList tinted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtColors, 10));
            ListIterator iterator = builtColors.listIterator(0);
            while (iterator.hasNext()) {
                long color = ((ColorAlpha) iterator.next()).value;
                // Disabled icons are drawn in a faded content color.
                if (!enabled) {
                    color = ColorAlpha.withAlpha(0.5F, historyStrings.contentColor);
                }
                tinted.add(new ColorAlpha(color));
            }
            boolean paletteChanged = composer.h(historyStrings);
            Object rememberedWave = composer.S();
            Object empty = ComposerCompanion.EMPTY;
            // The Wave is cached in the slot and rebuilt from the palette's content, surface,
            // background and outline colors whenever paletteChanged is true.
            if (paletteChanged || rememberedWave == empty) {
                Wave created = new Wave(historyStrings.contentColor, historyStrings.surfaceColor, historyStrings.backgroundColor, historyStrings.outlineColor);
                composer.r0(created);
                rememberedWave = created;
            }
            Wave wave = (Wave) rememberedWave;
            Modifier canvasSize = Canvas2.size(ModifierCompanion.Companion, 160.0F, 120.0F);
            // The drawing lambda captures the palette resolver, the wave, the tinted colors and
            // the dark flag, and is rebuilt whenever inputsChanged is true.
            boolean inputsChanged = composer.i(dark) | composer.h(chartPalette) | composer.h(wave) | composer.j(tinted);
            Object drawer = composer.S();
            if (inputsChanged || drawer == empty) {
                ProgressAnimation2 animation = new ProgressAnimation2(chartPalette, wave, tinted, dark, (byte) 5);
                composer.r0(animation);
                drawer = animation;
            }
            ComposeFactory.box(canvasSize, (Function1) drawer, composer, 6);
        } else {
            composer.a0();
        }
        RowRecomposer scope = composer.w();
        if (scope != null) {
            scope.filter = new IconsRecomposer(reminderTypes, enabled, changed, (byte) 4);
        }
    }
}
