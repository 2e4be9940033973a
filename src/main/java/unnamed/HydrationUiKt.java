/*
 * Static helpers and composable functions for a water-statistics screen. The time helpers convert
 * a day's start and end between minute-precision local times and instants: nextOccurrence rolls an
 * end time onto the next day when needed, updateRange keeps the stored start instant when the
 * start is unchanged, and checkRange validates an edited range against the current instant. The
 * composables all follow one restart-group pattern: start a group with a fixed key, build a bit
 * mask of changed arguments, then either emit layout nodes or skip to the group end. They then
 * close the group and register a lambda that re-invokes the function with the same arguments.
 * Remembered values are read from the composer's slot table strictly in call order, so every
 * branch opens its own replace group with a distinct key to keep later slots aligned. The file
 * also holds index-check, hashing, byte-concatenation, typeface and canvas helpers.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import kotlin.sequences.Sequence;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Typeface;
import android.text.style.TtsSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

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
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.internal.WriteMode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Abstract with only static members, so the language forbids creating an instance of it directly.
 */
public abstract class HydrationUiKt {
    /**
     * Each of these int constants is zero and is a compile-time constant, so the compiler copies
     * the value into every class that reads it.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in the static initializer instead of at the declaration, so it is not a
     * compile-time constant and readers load the field at run time.
     */
    public static final float LARGE_HEIGHT;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;

    static {
        LARGE_HEIGHT = 494.0F;
    }

    /** Returns the first instant after {@code instant} whose local time in {@code zone} is {@code time}. */
    public static Instant nextOccurrence(Instant instant, LocalTime time, ZoneId zone) {
        // Works in the calendar of the target zone: the instant is first reduced to the local date
        // on which it falls in that zone.
        LocalDate date = instant.atZone(zone).toLocalDate();
        // Candidate on the same local date. Under the java.time rules, atZone moves a local time
        // that falls in a daylight-saving gap forward by the length of the gap and picks the
        // earlier offset in an overlap.
        Instant sameDay = date.atTime(time).atZone(zone).toInstant();
        // Strictly after, so an instant that already sits exactly on the requested time moves to
        // the next day. For example, instant 08:00 with time 08:00 yields 08:00 tomorrow.
        if (sameDay.isAfter(instant)) {
            return sameDay;
        }
        // The same-day candidate was not later, so the time on the following date is used. For
        // example, instant 22:30 with time 07:00 gives 07:00 on the next day.
        Instant nextDay = date.plusDays(1L).atTime(time).atZone(zone).toInstant();
        nextDay.getClass();
        return nextDay;
    }

    public static DayTimeRange toDayTimeRange(DayInstantRange range, ZoneId zone) {
        // getClass throws NullPointerException for a null argument, so both inputs must be
        // non-null.
        range.getClass();
        zone.getClass();
        // The date is copied from the range as stored and is not recomputed from the start
        // instant.
        LocalDate date = range.date;
        LocalTime startLocal = range.start.atZone(zone).toLocalTime();
        ChronoUnit unit = ChronoUnit.MINUTES;
        // Truncation drops seconds and nanoseconds, so 07:15:42.3 becomes 07:15. This is why the
        // result can compare equal to user input even though the stored instant is more precise.
        LocalTime start = startLocal.truncatedTo(unit);
        start.getClass();
        Instant endInstant = range.end;
        ZonedDateTime endZoned;
        LocalTime endLocal;
        LocalTime end;
        // Only a null end instant sends this to the else branch; an open range keeps a null end
        // time.
        if (endInstant != null && (endZoned = endInstant.atZone(zone)) != null && (endLocal = endZoned.toLocalTime()) != null) {
            end = endLocal.truncatedTo(unit);
        } else {
            end = null;
        }
        // Only the time of day is kept for the end, so a range that crosses midnight, such as
        // 23:00 to 01:30 on the next day, comes back as start 23:00 and end 01:30 on the original
        // date.
        return new DayTimeRange(date, start, end);
    }

    public static final Sequence parentSequence(View view) {
        // The seed is the immediate parent, so the view itself is not part of the sequence. For a
        // view with no parent, getParent returns null and that null becomes the seed.
        ViewParent parent = view.getParent();
        return SequenceBuilders.generate(ViewParentSteps.NEXT_PARENT, parent);
    }

    public static final void logComposeError(String message, Throwable error) {
        // Logged at error level under the fixed tag, with the throwable passed as the third
        // argument so that Log.e appends its stack trace.
        Log.e("ComposeInternal", message, error);
    }

    /**
     * Returns null when the input is acceptable, otherwise the first failing rule. The rules are
     * checked in this order: no duration, start after now, end after now.
     */
    public static RangeCheck checkRange(DayInstantRange existing, DayTimeRange input, ZoneId zone, Instant now) {
        zone.getClass();
        // An input that equals the existing range after minute truncation passes at once, even if
        // its times lie in the future. Only new or edited ranges are validated.
        if (existing == null || !input.equals(toDayTimeRange(existing, zone))) {
            // Equal start and end times mean zero duration. For example, 10:00 to 10:00 returns
            // NO_DURATION before any instants are computed.
            if (CommonUi.areEqual(input.endTime, input.startTime)) {
                return RangeCheck.NO_DURATION;
            }
            DayInstantRange updated;
            // With nothing stored, the instants come straight from the input. When a range is
            // stored, updateRange is used so that an unchanged start keeps its exact stored
            // instant.
            if (existing == null) {
                updated = toDayInstantRange(input, zone);
            } else {
                updated = updateRange(existing, input, zone);
            }
            // For example, with now at 09:00, an input of 10:00 to 11:00 on the same day starts in
            // the future and is rejected here.
            if (updated.start.isAfter(now)) {
                return RangeCheck.STARTS_IN_FUTURE;
            }
            Instant end = updated.end;
            // A null end means the range is still open, so only the start is checked against now.
            if (end != null && end.isAfter(now)) {
                return RangeCheck.ENDS_IN_FUTURE;
            }
        }
        return null;
    }

    /**
     * Formats a start and end date as a span. The patterns are chosen so that parts shared by both
     * ends appear only on the end label.
     */
    public static final String formatDateSpan(LocalDate start, LocalDate end, String startPattern, String endPattern, Composer composer) {
        Locale locale = DescriptorKind.currentLocale(composer);
        // Across different years the start label uses the full end pattern. For example, with "d
        // MMM" and "d MMM yyyy", both dates show their year.
        if (start.getYear() != end.getYear()) {
            startPattern = endPattern;
        } else if (start.getMonth() != end.getMonth()) {
            // Same year but different months: the start drops the year and keeps the month, so "d
            // MMM yyyy" becomes "d MMM" for the start. A pattern without " yyyy", such as "EEE d
            // MMM", is left unchanged. Within one month the caller's startPattern is used as
            // given.
            startPattern = endPattern.replace(" yyyy", "");
        }
        // First remembered slot of this call, keyed on start, the chosen pattern and the locale.
        // formatDate runs only when a key changed or the slot is still empty; otherwise the cached
        // string is reused.
        boolean startInvalid = composer.changed(start) | composer.changed(startPattern) | composer.changed(locale);
        Object cachedStart = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        String startLabel = (String) (startInvalid || cachedStart == empty ? DateFormatting.formatDate(startPattern, locale, start, composer) : cachedStart);
        startLabel.getClass();
        // Second remembered slot, keyed on end and locale. The slots must be read in this order on
        // every composition.
        boolean endInvalid = composer.changed(end) | composer.changed(locale);
        Object cachedEnd = composer.rememberedValue();
        Object endLabel = endInvalid || cachedEnd == empty ? DateFormatting.formatDate(endPattern, locale, end, composer) : cachedEnd;
        Object[] args = new Object[2];
        args[0] = startLabel;
        (args[1] = (String) endLabel).getClass();
        // The two labels fill the two arguments of the water_stats_span string resource, start
        // first.
        return ResourceHelpers.formattedString(R.string.water_stats_span, args, composer);
    }

    public static final float stackedOffset(float base, float step, int count) {
        // The count is capped at 3 before the step is applied. For example, base 10 and step 4
        // give 10 for count 1, 18 for count 3 and still 18 for count 5. A count of 0 gives 6, one
        // step below base.
        return (Math.min(count, 3) - 1) * step + base;
    }

    public static final TtsSpan toTtsSpan(VerbatimTtsAnnotation annotation) {
        // The parameter already has this type, so only a null argument fails the test. The
        // verbatim text becomes a TtsSpan built with TtsSpan.VerbatimBuilder.
        if (annotation instanceof VerbatimTtsAnnotation) {
            return new TtsSpan.VerbatimBuilder(annotation.getVerbatim()).build();
        }
        // Reached only for null. Null is returned only if Support.noWhenBranch returns normally.
        Support.noWhenBranch();
        return null;
    }

    public static final String weekdayLabel(WeekdayStat stat, VolumeUnit unit, Locale locale, Composer composer) {
        DayOfWeek day = stat.day;
        // The capitalized day name is remembered and keyed on the day's ordinal and the locale.
        // The slot is refilled only when one of them changes or the slot is empty.
        boolean invalid = composer.changed(day.ordinal()) | composer.changed(locale);
        Object dayName = composer.rememberedValue();
        if (invalid || dayName == ComposerDefaults.EMPTY) {
            // FULL_STANDALONE gives the full weekday name in its standalone form for the locale.
            // It is capitalized before being cached.
            String displayName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            displayName.getClass();
            dayName = capitalize(displayName, locale);
            composer.updateRememberedValue(dayName);
        }
        // The remembered day name and the formatted volume in the given unit fill the two
        // arguments of the water_stats_label_value resource.
        return ResourceHelpers.formattedString(R.string.water_stats_label_value, new Object[]{(String) dayName, ValueFormats.formatVolume(stat.amount, unit, null, composer, 4)}, composer);
    }

    /**
     * Sums element hash codes, with nulls counted as 0. The result does not depend on iteration
     * order, matching the hashCode definition of java.util.Set. An empty iterable gives 0, and the
     * int sum wraps on overflow.
     */
    public static int hashOfElements(Iterable items) {
        Iterator iterator = items.iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // For example, Integers 1 and 2 give 3 in either order.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /**
     * An element index must satisfy 0 <= index < size. Any other combination ends in an exception.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A non-negative index failed the check, so either the size is negative or the index is at
        // or past the end.
        if (index >= 0) {
            if (size < 0) {
                // A negative size is reported as an illegal argument, not as an index error. The
                // return is reached only if that call returns normally.
                Support.illegalArgument(InlineHelpers.concatNumber("negative size: ", size));
                return;
            }
            // For example, index 5 with size 5 fills this template with "index", 5 and 5.
            message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            // A negative index is reported this way whatever the size.
            message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Concatenates the arrays in argument order using two passes: the first pass sums the lengths
     * and the second copies each part at a running offset. With no arguments, the result is an
     * empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int index = 0;
        int total = 0;
        int length;
        while (true) {
            // Read inside the loop so that, after the break, length still holds the number of
            // arrays for the copy loop below.
            length = arrays.length;
            if (index >= length) {
                break;
            }
            // A null part throws NullPointerException here, before anything is allocated. If the
            // total passes Integer.MAX_VALUE, the int wraps and the allocation or a later copy
            // throws.
            total += arrays[index].length;
            index++;
        }
        byte[] result = new byte[total];
        int position = 0;
        for (int part = 0; part < length; part++) {
            byte[] array = arrays[part];
            int partLength = array.length;
            // For example, parts {1, 2} and {3} give total 3: the first copy writes at offset 0,
            // the second at offset 2, and the result is {1, 2, 3}.
            System.arraycopy(array, 0, result, position, partLength);
            position += partLength;
        }
        return result;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // A sub-range is valid when 0 <= start <= end <= size; end may equal size because these
        // are positions between elements, not element indexes.
        if (start < 0 || end < start || end > size) {
            // The message is chosen in order: a start outside 0..size, then an end outside
            // 0..size, else the end is below the start. For example, start 3, end 2, size 5 gives
            // the end-before-start message; start 0, end 6, size 5 gives the end-index message.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a position that fell outside 0..size. Reaching the size check means
     * the index is not negative.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            // For example, index 6 with size 5 and description "end index" fills this template
            // with those three values.
            return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        // A negative size is an illegal argument. Null is returned only if that call returns
        // normally.
        Support.illegalArgument(InlineHelpers.concatNumber("negative size: ", size));
        return null;
    }

    /**
     * Lays out the all-time statistics: the daily chart, the weekly section, and then the years,
     * weekday, hours and milestone sections, each shown only when its data allows.
     */
    public static final void WaterStatsContent(AllTimeStats data, WaterStatsUiState state, Function1 onYearClick, Composer composer, int changed) {
        composer.startRestartGroup(1840145803);
        // Each argument has a 3-bit slot in the mask: 4 marks a changed value and 2 an unchanged
        // one for the first argument, 32 and 16 for the second, and 256 and 128 for the third.
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onYearClick) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when all three slots hold the unchanged code (2, 16 and
        // 128) and bit 0 is clear. In any other case the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VolumeUnit unit = state.unit;
            int highlight = state.highlightIndex;
            // Keeps only the data argument's slot bits (mask 0xe) and adds 8. For example, a
            // changed data argument gives 4 | 8 = 12 for the charts.
            int dataDirty = dirty & 0xe | 8;
            WaterStatsCharts.DailyChart(data, unit, highlight, composer, dataDirty);
            List milestones = data.milestones;
            HorizontalAlign start = LayoutConstants.START;
            Arrangement.Vertical top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            // The compound key hash is narrowed to an int and stored on the node below, through
            // the key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, emptyModifier);
            LayoutNodeInfo.COMPANION.getClass();
            // Each layout node is opened here and closed by the matching composer.end(true). On
            // first composition a node is created; on later passes the existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            // The measure policy, composition locals, key hash and materialized modifier are set
            // on the node in this fixed order.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            DescriptorKind.SectionHeader(ResourceHelpers.stringResource(R.string.water_stats_every_week, composer), null, ComposeUtils.composableLambda(-1471721341, new WeeklyHeaderAction(data, (byte) 6), composer), composer,
                    384, 2);
            WaterStatsCharts.WeeklyChart(0, composer, data.weeklyTotals);
            // Closes the weekly column, so each later section is a separate sibling column.
            composer.end(true);
            // Both branches open a replace group with their own key. An empty years list therefore
            // still consumes a group and keeps the later slots aligned.
            if (!data.years.isEmpty()) {
                composer.startReplaceGroup(-1178587571);
                ColumnPolicy yearsPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int yearsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap yearsLocals = composer.currentCompositionLocalMap();
                Modifier yearsModifier = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, yearsPolicy);
                NodeUpdater.set(setLocals, composer, yearsLocals);
                InlineHelpers.setKeyHash(yearsHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, yearsModifier);
                DescriptorKind.SectionHeader(ResourceHelpers.stringResource(R.string.water_stats_years, composer), null, WaterStatsLambdas.YEARS_ACTION, composer, 384, 2);
                // Shifting left by 3 and masking with 0x1c00 moves onYearClick's bits (0x380) into
                // YearsChart's fourth argument slot. For example, a changed callback gives 256 <<
                // 3 = 2048, which is then combined with the data bits.
                WaterStatsCharts.YearsChart(data, state.today, state.unit, onYearClick, composer, dataDirty | dirty << 3 & 0x1c00);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1178362697);
                composer.end(false);
            }
            // The weekday chart needs at least 14 tracked days; with 13 it is skipped, but its
            // group is still opened so that the slot layout stays the same.
            if (data.trackedDays >= 14) {
                composer.startReplaceGroup(-1146388851);
                WeekdayChart(data.weekdays, unit, composer, 0);
            } else {
                composer.startReplaceGroup(-1178283337);
            }
            composer.end(false);
            // Always called. HoursChart itself emits nothing when no hour has a positive total.
            HoursChart(data.hours, composer, 0);
            // Milestones come from the data read at the top. An empty list skips the header and
            // list, but still opens an empty group.
            if (!milestones.isEmpty()) {
                composer.startReplaceGroup(-1178219663);
                ColumnPolicy milestonesPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int milestonesHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap milestonesLocals = composer.currentCompositionLocalMap();
                Modifier milestonesModifier = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, milestonesPolicy);
                NodeUpdater.set(setLocals, composer, milestonesLocals);
                InlineHelpers.setKeyHash(milestonesHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, milestonesModifier);
                DescriptorKind.SectionHeader(ResourceHelpers.stringResource(R.string.water_stats_milestones, composer), null, null, composer, 0, 6);
                WaterStatsCharts.Milestones(milestones, unit, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1178060137);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart was recorded for this group, so there is nothing to
        // attach.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed flags, not the computed
            // mask, so a re-run starts from the same inputs.
            scope.updateBlock = new TripleArgLambda(data, state, onYearClick, changed, (byte) 10);
        }
    }

    /**
     * Circular icon button. When disabled it is drawn at 40 percent opacity and enabled = false is
     * passed to the click modifier.
     */
    public static final void NavButton(int changed, Function0 onClick, Composer composer, ImageVector icon, String label, boolean enabled) {
        composer.startRestartGroup(-1892766326);
        int dirty;
        // Each slot is computed here only when the caller left it empty (zero bits). PeriodHeader
        // relies on this: it passes bits only for the click callback, so icon, label and enabled
        // are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the low code bit of each of the four slots. 1170 means all four
        // are unchanged and nothing is forced, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableCompositionLocal dimensLocal = ThemeLocals.LOCAL_DIMENS;
            ((HistoryTheme) composer.consume(dimensLocal)).getClass();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // A fixed 44-unit square is dimmed to alpha 0.4 when disabled and clipped to a circle
            // before the surface colour is drawn.
            Modifier clipped = GraphicsModifiers.clip(AlphaModifiers.alpha(SizeModifiers.size(emptyModifier, 44.0F), enabled ? 1.0F : 0.4F), RoundedShapes.CIRCLE);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            Modifier clickable = Clickables.clickable(BackgroundModifiers.background(clipped, ((AppColors) composer.consume(colorsLocal)).surface, ComposeUtils.RECTANGLE_SHAPE), enabled, null, new SemanticRole(0), onClick, 10);
            // Exactly 32 in the label slot means the label changed. The remembered semantics block
            // is then rebuilt so that the new label replaces the old one.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new MergedDescriptionSemantics(label, (byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The remembered block is passed as the semantics for the clickable modifier, with
            // false as the second argument.
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, withSemantics);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            long tint = ((AppColors) composer.consume(colorsLocal)).onSurface;
            ((HistoryTheme) composer.consume(dimensLocal)).getClass();
            // dirty & 0xe forwards the icon's slot bits to Icon's first argument; 0x30 is added
            // for the second slot. The icon is tinted with the surface's foreground colour.
            IconViews.Icon(icon, null, SizeModifiers.size(emptyModifier, 22.0F), tint, composer, dirty & 0xe | 0x30, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all four values and the original flags so that a restart repeats the same
            // call.
            scope.updateBlock = new NavButtonRestart(icon, label, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Column holding a small label line above an emphasized value, spaced 4 units apart.
     */
    public static final void LabeledValue(int changed, Composer composer, Modifier modifier, String label, String value) {
        composer.startRestartGroup(347920867);
        // The label, value and modifier occupy the first three 3-bit slots, at 4/2, 32/16 and
        // 256/128.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ((Spacing) composer.consume(ThemeLocals.LOCAL_SPACING)).getClass();
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, new Support((byte) 2)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).overline;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            // dirty & 0xe hands the label's change bits to Text's first slot.
            Texts.Text(label, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe, 24960, 110586);
            androidx.compose.ui.text.TextStyle valueStyle = TextFormatting.emphasized(((AppTypography) composer.consume(typographyLocal)).label);
            // dirty >> 3 & 0xe shifts the value's bits (0x70) down into Text's first slot. For
            // example, 32 becomes 4.
            Texts.Text(value, null, ((AppColors) composer.consume(colorsLocal)).onSurface, null, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24960,
                    110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueRestart(label, value, modifier, changed, (byte) 7);
        }
    }

    /**
     * Rounded selectable chip. Selected chips use the accent colour; an unselected chip with an
     * indicator gets a 1.5-unit accentStrong border. A dot follows the text when the indicator is
     * on.
     */
    public static final void FilterChip(String text, boolean selected, Function0 onClick, boolean showIndicator, Composer composer, int changed) {
        composer.startRestartGroup(201821230);
        // The four arguments use the slot codes 4/2, 32/16, 256/128 and 2048/1024, in parameter
        // order.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(showIndicator) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AccentColors accent = (AccentColors) composer.consume(ThemeLocals.LOCAL_ACCENT_COLORS);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            Modifier minHeight = SizeModifiers.heightIn(emptyModifier, 40.0F, 0.0F, 2);
            RoundedShape circle = RoundedShapes.CIRCLE;
            // The border is added only when showIndicator is set and the chip is not selected;
            // otherwise the empty modifier is chained and nothing changes.
            Modifier clickable = Clickables.clickable(BackgroundModifiers.background(GraphicsModifiers.clip(minHeight, circle), selected ? accent.accent : colors.surfaceVariant, ComposeUtils.RECTANGLE_SHAPE).then(showIndicator && !selected ? CommonUi.border(emptyModifier, 1.5F, accent.accentStrong, circle) : emptyModifier), false,
                    null, new SemanticRole(4), onClick, 11);
            // The semantics block is remembered and rebuilt only when the selected slot reads
            // exactly 32, meaning changed, or when the slot is empty.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new i80((byte) 23, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            ((Spacing) composer.consume(spacingLocal)).getClass();
            // Inner padding of 16 horizontal and 10 vertical units is applied outside the row.
            // Items in the row are spaced 8 units apart.
            Modifier padded = Modifiers.paddingSymmetric(withSemantics, 16.0F, 10.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new Support((byte) 2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).label;
            // Text colour follows the selection: onAccent on the accent background, onSurface on
            // surfaceVariant.
            Texts.Text(text, null, selected ? accent.onAccent : colors.onSurface, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe, 24576, 114682);
            // Separate group keys for the two branches keep the slots after the optional dot
            // aligned.
            if (showIndicator) {
                composer.startReplaceGroup(1859776668);
                TextFormatting.SelectionDot(0, 1, composer, null);
            } else {
                composer.startReplaceGroup(1818511472);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterChipRestart(text, selected, onClick, showIndicator, changed);
        }
    }

    /**
     * Single caption-styled line in the muted onSurfaceVariant colour.
     */
    public static final void HintText(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1388587078);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With one argument, (dirty & 3) == 2 means the text is unchanged and nothing is forced,
        // so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).caption;
            Texts.Text(text, null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, dirty & 0xe, 24576,
                    114682);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HintTextRestart(text, changed);
        }
    }

    /**
     * Shows the hour of day with the highest total, with a bar card below. Each list index is
     * taken as an hour.
     */
    public static final void HoursChart(List hourTotals, Composer composer, int changed) {
        hourTotals.getClass();
        composer.startRestartGroup(2049730267);
        int dirty = (composer.changed(hourTotals) ? 4 : 2) | changed;
        RestartScope scope;
        HoursChartRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List defaultHours = WaterStatsDefaults.DEFAULT_HOURS;
            // A null maximum from an empty list, or a maximum of 0 or less, leaves no peak hour.
            // In that case nothing is drawn.
            Number peak = (Integer) ListHelpers.maxOrNull(hourTotals);
            Integer peakHour = null;
            if (peak != null) {
                if (peak.intValue() <= 0) {
                    peak = null;
                }
                if (peak != null) {
                    // indexOf returns the first index holding the maximum, so ties go to the
                    // earliest hour. For example, [0, 3, 5, 5] peaks at index 2.
                    peakHour = hourTotals.indexOf(peak);
                }
            }
            if (peakHour == null) {
                // The early exit must still close the restart group that was opened at the top,
                // and it registers its own restart lambda before returning.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HoursChartRestart(hourTotals, changed, (byte) 6);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int hour = peakHour;
            AccentColors accent = (AccentColors) composer.consume(ThemeLocals.LOCAL_ACCENT_COLORS);
            Locale locale = DescriptorKind.currentLocale(composer);
            boolean localeChanged = composer.changed(locale);
            Object cachedFormatter = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The SHORT localized time formatter is remembered per locale, so it is rebuilt only
            // when the locale changes.
            if (localeChanged || cachedFormatter == empty) {
                cachedFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
                composer.updateRememberedValue(cachedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
            boolean hourChanged = composer.changed(hour) | composer.changed(formatter);
            Object cachedLabel = composer.rememberedValue();
            // The label is remembered and keyed on the hour and the formatter instance.
            // LocalTime.of accepts hours 0 to 23, so a peak at an index above 23 would throw
            // DateTimeException.
            if (hourChanged || cachedLabel == empty) {
                cachedLabel = LocalTime.of(hour, 0).format(formatter);
                composer.updateRememberedValue(cachedLabel);
            }
            Object[] args = new Object[1];
            String hourLabel = (String) cachedLabel;
            args[0] = hourLabel;
            int peakValue = ((Number) hourTotals.get(hour)).intValue();
            // Bars use the accent colour at 32 percent alpha over a surfaceVariant track.
            long barColor = ColorHelpers.withAlpha(0.32F, accent.accent);
            long trackColor = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surfaceVariant;
            hourLabel.getClass();
            // The hour label fills the single argument of the hours content-description resource.
            // The description is handed to the chart content below.
            String description = ResourceHelpers.formattedString(R.string.water_stats_cd_hours, args, composer);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, emptyModifier);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The header's trailing slot shows the same hour label as the card.
            DescriptorKind.SectionHeader(ResourceHelpers.stringResource(R.string.water_stats_hours, composer), null, ComposeUtils.composableLambda(1245760467, new TextLambdas(hourLabel, (byte) 14), composer), composer, 384, 2);
            DescriptorKind.Card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null,
                    ComposeUtils.composableLambda(1445835554, new HoursChartContent(description, hourTotals, peakValue, hour, accent, barColor, trackColor, formatter), composer), composer, 3078, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HoursChartRestart(hourTotals, changed, (byte) 5);
        scope.updateBlock = restart;
    }

    /**
     * Full-width rounded action row: an accent square with an add icon, then a title and subtitle
     * column that takes the remaining width.
     */
    public static final void ActionRow(String title, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(128085378);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted the modifier. Its slot is then marked 0xc00
        // instead of being compared, and the empty modifier is used inside the body.
        int modifierDefault = defaults & 8;
        Modifier rowModifier;
        int allDirty;
        if (modifierDefault != 0) {
            allDirty = dirty | 0xc00;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            allDirty = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            AccentColors accent = AppTheme.accentColors(composer);
            Spacing spacing = AppTheme.spacing(composer);
            // The caller's modifier is first made full width, then clipped to a 24-unit rounded
            // shape before the container colour is drawn.
            Modifier clipped = InlineHelpers.clipRounded(composer, 24.0F, SizeModifiers.fillMaxWidth(rowModifier, 1.0F));
            long background = accent.accentContainer;
            PlainShape rectangle = ComposeUtils.RECTANGLE_SHAPE;
            Modifier clickable = Clickables.clickable(BackgroundModifiers.background(clipped, background, rectangle), false, null, new SemanticRole(0), onClick, 11);
            spacing.getClass();
            Modifier padded = Modifiers.paddingAll(clickable, 16.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new Support((byte) 2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            AppTheme.dimens(composer).getClass();
            // The icon box is a 44-unit square with 14-unit rounded corners, filled with the
            // accent colour. It centres a 22-unit add icon tinted onAccent.
            Modifier iconBox = BackgroundModifiers.background(InlineHelpers.clipRounded(composer, 14.0F, SizeModifiers.size(emptyModifier, 44.0F)), accent.accent, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            InlineHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            ImageVector addIcon = AppIcons.add();
            long tint = accent.onAccent;
            IconViews.Icon(addIcon, null, InlineHelpers.sizeOf(composer, emptyModifier, 22.0F), tint, composer, 48, 0);
            composer.end(true);
            // Weight 1 with fill true lets the text column take all width left after the icon box
            // and the 12-unit spacing.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textsPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int textsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textsLocals = composer.currentCompositionLocalMap();
            Modifier textsModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textsPolicy);
            NodeUpdater.set(setLocals, composer, textsLocals);
            InlineHelpers.setKeyHash(textsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textsModifier);
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).title;
            Texts.Text(title, null, AppTheme.colors(composer).onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, allDirty & 0xe, 0, 131066);
            androidx.compose.ui.text.TextStyle captionStyle = AppTheme.typography(composer).caption;
            // The subtitle's bits come from the second slot (0x70), shifted down into Text's first
            // slot.
            Texts.Text(subtitle, null, AppTheme.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, allDirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // rowModifier is the empty modifier when the default was taken, so a restart passes
            // that value along with the original defaults bits.
            scope.updateBlock = new ActionRowRestart(title, subtitle, onClick, rowModifier, changed, defaults, (byte) 6);
        }
    }

    /**
     * Icon-and-text button. It is drawn at 35 percent opacity when disabled and clicks go through
     * a remembered wrapper built from enabled and onClick.
     */
    public static final void IconAction(int changed, Function0 onClick, Composer composer, VectorIcon icon, String label, boolean enabled) {
        composer.startRestartGroup(-283015208);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The wrapper is rebuilt when the enabled slot reads 256 or the onClick slot reads
            // 2048 (changed), or when nothing is remembered yet.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object cachedClick = composer.rememberedValue();
            if (inputsChanged != 0 || cachedClick == ComposerDefaults.EMPTY) {
                cachedClick = new EnabledClickLambda(enabled, onClick, (byte) 1);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 guardedClick = (Function0) cachedClick;
            float alpha = enabled ? 1.0F : 0.35F;
            // dirty & 0x7e forwards the icon and label bits unchanged, since both sit in the same
            // first two slots of IconTextButton.
            CommonUi.IconTextButton(icon, label, guardedClick, AlphaModifiers.alpha(ModifierCompanion.INSTANCE, alpha), null, composer, dirty & 0x7e, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconActionRestart(icon, label, enabled, onClick, changed, (byte) 3);
        }
    }

    /**
     * Header row for the current stats period: a previous button, a centred title and subtitle,
     * and a next button. The texts depend on the period type and the offset.
     */
    public static final void PeriodHeader(WaterStatsUiState state, DateRange period, WaterStats summary, Function0 onPrevious, Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(1665195576);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(period) ? 32 : 16) | (composer.changedInstance(summary) ? 256 : 128) | (composer.changedInstance(onPrevious) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192);
        // Five slots. 9362 is the unchanged code in every slot (2, 16, 128, 1024, 8192) with bit 0
        // clear, and only that case skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Locale locale = DescriptorKind.currentLocale(composer);
            Object[] goalArgs = new Object[1];
            int goalDays = summary.goalDays;
            goalArgs[0] = goalDays;
            // Default subtitle: the count of goal days, used as both the plural quantity and its
            // argument. Some branches below replace it.
            String subtitle = ResourceHelpers.pluralString(R.plurals.water_stats_goal_days, goalDays, goalArgs, composer);
            boolean isWeek = period instanceof WeekPeriod;
            Object empty = ComposerDefaults.EMPTY;
            String title;
            if (isWeek) {
                composer.startReplaceGroup(969535222);
                WeekPeriod week = (WeekPeriod) period;
                LocalDate end = week.end;
                LocalDate start = week.start;
                // The day span is always computed for weeks but shown only for offsets 0 and 1,
                // where it replaces the goal-days subtitle.
                String daySpan = formatDateSpan(start, end, "EEE d", "EEE d MMM", composer);
                int offset = state.periodOffset;
                // Offset 0 is this week and offset 1 is last week. Any other offset uses a date
                // span as the title and keeps the goal-days subtitle.
                if (offset != 0) {
                    if (offset != 1) {
                        composer.startReplaceGroup(969849686);
                        title = formatDateSpan(start, end, "d MMM", "d MMM yyyy", composer);
                        composer.end(false);
                    } else {
                        title = InlineHelpers.stringInGroup(composer, 969750207, R.string.water_stats_last_week, composer, false);
                        subtitle = daySpan;
                    }
                } else {
                    title = InlineHelpers.stringInGroup(composer, 969653983, R.string.water_stats_this_week, composer, false);
                    subtitle = daySpan;
                }
                composer.end(false);
            } else if (period instanceof MonthPeriod) {
                composer.startReplaceGroup(969999509);
                boolean invalid = composer.changed(period) | composer.changed(locale);
                Object cachedTitle = composer.rememberedValue();
                if (invalid || cachedTitle == empty) {
                    // LLLL is the standalone month name. The result is capitalized and remembered
                    // per period and locale.
                    String monthTitle = ((MonthPeriod) period).month.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale));
                    monthTitle.getClass();
                    cachedTitle = capitalize(monthTitle, locale);
                    composer.updateRememberedValue(cachedTitle);
                }
                title = (String) cachedTitle;
                boolean current = state.isCurrentPeriod();
                LocalDate today = state.today;
                if (current) {
                    composer.startReplaceGroup(970173636);
                    // Only for the current month: the day of the month is the plural quantity,
                    // with the month's length as the second argument. For example, day 12 of a
                    // 31-day month passes 12 and 31.
                    subtitle = ResourceHelpers.pluralString(R.plurals.water_stats_month_so_far, today.getDayOfMonth(),
                            new Object[]{today.getDayOfMonth(), ((MonthPeriod) period).month.lengthOfMonth()}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(970340354);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Week, month and year are the only handled period types; anything else throws.
                if (!(period instanceof YearPeriod)) {
                    throw InlineHelpers.unexpectedBranch(-1769840651, composer, false);
                }
                composer.startReplaceGroup(970430316);
                YearPeriod year = (YearPeriod) period;
                title = String.valueOf(year.year);
                if (state.isCurrentPeriod()) {
                    composer.startReplaceGroup(970512187);
                    boolean invalid = composer.changed(period) | composer.changed(locale);
                    Object cachedStart = composer.rememberedValue();
                    // The start-of-year label uses the "d MMM" pattern and is keyed on the period
                    // and the locale; formatDate runs only when a key changed or the slot is
                    // empty.
                    Object startLabel = invalid || cachedStart == empty ? DateFormatting.formatDate("d MMM", locale, year.startDate(), composer) : cachedStart;
                    Object[] untilArgs = new Object[1];
                    (untilArgs[0] = (String) startLabel).getClass();
                    subtitle = ResourceHelpers.formattedString(R.string.water_stats_until_today, untilArgs, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(970687554);
                    composer.end(false);
                }
                composer.end(false);
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, fullWidth);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ImageVector previousIcon = AppIcons.previous();
            String previousLabel = ResourceHelpers.stringResource(R.string.water_stats_cd_previous, composer);
            LocalDate earliest = state.earliestDate;
            DateRange shownPeriod = state.period;
            boolean canGoBack;
            // Going back is allowed only when both dates are known and the shown period starts
            // strictly after the earliest date.
            if (shownPeriod != null && earliest != null && shownPeriod.start().isAfter(earliest)) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            // Only the onPrevious bits (0x1c00) are passed on; they sit where NavButton keeps its
            // callback. Its other slots are zero, so NavButton compares those values itself.
            NavButton(dirty & 0x1c00, onPrevious, composer, previousIcon, previousLabel, canGoBack);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            Object mergeBlock = composer.rememberedValue();
            // Created once and remembered without keys; the column merges its children for
            // semantics, so title and subtitle are read together.
            if (mergeBlock == empty) {
                mergeBlock = new SharedLambdas((byte) 22);
                composer.updateRememberedValue(mergeBlock);
            }
            Modifier merged = SemanticsModifiers.semantics(weight, true, (Function1) mergeBlock);
            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, merged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            InlineHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            // Title and subtitle share one centred column that takes the width between the two
            // buttons.
            Texts.Text(title, null, ((AppColors) composer.consume(colorsLocal)).onSurface, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            Texts.Text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, null, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            composer.end(true);
            // Shifting right by 3 moves onNext's bits from 0xe000 into 0x1c00. For example, 16384
            // becomes 2048. Next is enabled only while periodOffset is above 0, so offset 0, the
            // latest period, disables it.
            NavButton(dirty >> 3 & 0x1c00, onNext, composer, AppIcons.next(), ResourceHelpers.stringResource(R.string.water_stats_cd_next, composer), shownPeriod != null && state.periodOffset > 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PeriodHeaderRestart(state, period, summary, onPrevious, onNext, changed, (byte) 8);
        }
    }

    /**
     * Row of equally wide 6-unit rounded dots marking progress through count steps. At most 14 are
     * drawn.
     */
    public static final void ProgressDots(int count, int filled, int current, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1695850837);
        // Four slots: count, filled, current and modifier, with codes 4/2, 32/16, 256/128 and
        // 2048/1024.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(filled) ? 32 : 16) | (composer.changed(current) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AccentColors accent = (AccentColors) composer.consume(ThemeLocals.LOCAL_ACCENT_COLORS);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            long pendingColor = ((AppColors) composer.consume(colorsLocal)).surfaceVariant;
            long currentColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            Modifier row = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(3.0F, new Support((byte) 2)), LayoutConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, row);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-435738248);
            // at most 14 dots are drawn
            int dotCount = 14;
            // A count of 0 or less draws no dots.
            if (count <= 14) {
                dotCount = count;
            }
            for (int dotIndex = 0; dotIndex < dotCount; dotIndex++) {
                // The current index wins over the filled test. For example, with filled 5 and
                // current 5, dots 0 to 4 use onAccent, dot 5 uses onSurface and the rest use
                // surfaceVariant.
                long cellColor = dotIndex == current ? currentColor : dotIndex < filled ? accent.onAccent : pendingColor;
                // Weight 1 gives each dot an equal share of the row width, less the 3-unit gaps.
                BoxLayouts.Box(BackgroundModifiers.background(GraphicsModifiers.clip(SizeModifiers.height(new LayoutWeight(1.0F, true), 6.0F), RoundedShapes.CIRCLE), cellColor, ComposeUtils.RECTANGLE_SHAPE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressDotsRestart(count, filled, current, modifier, changed);
        }
    }

    /**
     * Full-width menu row at least 48 units tall, with an 18-unit icon and a label. enabled is
     * passed to the click modifier.
     */
    public static final void MenuRow(String text, VectorIcon icon, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1177908954);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        // Bit 4 of defaults means enabled was omitted. The slot is then marked 0x180 and the body
        // uses true.
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180;
        } else {
            withEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int allDirty = withEnabled | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.LOCAL_DIMENS;
            ((HistoryTheme) composer.consume(dimensLocal)).getClass();
            Modifier minHeight = SizeModifiers.heightIn(fullWidth, 48.0F, 0.0F, 2);
            Modifier clickable = Clickables.clickable(CanvasUtil.clipWithShapes((ThemeShapeSpec) composer.consume(ThemeLocals.LOCAL_SHAPES), 14.0F, minHeight), enabled, null, new SemanticRole(0), onClick, 10);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            Modifier padded = Modifiers.paddingDefaults(clickable, 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new Support((byte) 2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            long tint = colors.onSurface;
            ((HistoryTheme) composer.consume(dimensLocal)).getClass();
            // allDirty >> 3 & 0xe moves the icon's bits (0x70) into Icon's first slot.
            IconViews.Icon(icon, null, SizeModifiers.size(emptyModifier, 18.0F), tint, composer, allDirty >> 3 & 0xe | 0x30, 0);
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).label;
            Texts.Text(text, null, colors.onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, allDirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuRowRestart(text, icon, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Card showing a label, value and optional detail. It can be highlighted, and highlighted
     * defaults to false when bit 16 of defaults is set.
     */
    public static final void StatTile(String label, String value, String detail, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(203050936);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(detail) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int highlightDefault = defaults & 0x10;
        int allDirty;
        if (highlightDefault != 0) {
            allDirty = dirty | 0x6000;
        } else {
            allDirty = dirty | (composer.changed(highlighted) ? 16384 : 8192);
        }
        // Starts false so that a defaulted flag resolves to false when the body runs. When the
        // body is skipped, the passed value is kept instead.
        boolean isHighlighted = false;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            if (highlightDefault == 0) {
                isHighlighted = highlighted;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // allDirty >> 9 & 0xe moves the modifier's bits (0xe00) into Card's first slot; 0xc00
            // is added for Card's content slot.
            DescriptorKind.Card(modifier, null, null, ComposeUtils.composableLambda(1396140981, new FriendsLevelContent(colors, label, value, detail, isHighlighted), composer), composer, allDirty >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
            isHighlighted = highlighted;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved highlight flag together with the original defaults
            // bits.
            scope.updateBlock = new StatTileRestart(label, value, detail, modifier, isHighlighted, changed, defaults);
        }
    }

    /**
     * Two rows of two statistic tiles: goal and total, then best day and streak. Each tile has
     * equal width through weight 1.
     */
    public static final void SummaryTiles(WaterStats summary, VolumeUnit unit, Composer composer, int changed) {
        composer.startRestartGroup(-279226592);
        // The unit is compared by its ordinal and the summary by instance.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changed(unit.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Spacing spacing = (Spacing) composer.consume(ThemeLocals.LOCAL_SPACING);
            Locale locale = DescriptorKind.currentLocale(composer);
            String none = ResourceHelpers.stringResource(R.string.water_stats_none, composer);
            WaterDay bestDay = summary.bestDay;
            int streak = summary.streak;
            Number goalShare = summary.goalShare;
            int totalDays = summary.totalDays;
            spacing.getClass();
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, new Support((byte) 2)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, emptyModifier);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new Support((byte) 2));
            VerticalAlign top = LayoutConstants.TOP;
            RowPolicy firstRowPolicy = RowLayouts.measurePolicy(rowSpacing, top, composer, 0);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap firstRowLocals = composer.currentCompositionLocalMap();
            Modifier firstRowModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, firstRowPolicy);
            NodeUpdater.set(setLocals, composer, firstRowLocals);
            InlineHelpers.setKeyHash(firstRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, firstRowModifier);
            String goalLabel = ResourceHelpers.stringResource(R.string.water_stats_tile_goal, composer);
            String goalValue;
            // With no tracked days the goal value falls back to the shared "none" text; otherwise
            // it shows goal days out of total days.
            if (totalDays > 0) {
                composer.startReplaceGroup(134029172);
                goalValue = ResourceHelpers.formattedString(R.string.water_stats_days_of, new Object[]{summary.goalDays, totalDays}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(134032158);
                composer.end(false);
                goalValue = none;
            }
            String goalDetail;
            if (goalShare == null) {
                composer.startReplaceGroup(-139928206);
                composer.end(false);
                goalDetail = null;
            } else {
                composer.startReplaceGroup(-139928205);
                // The share is rounded to a whole percent. For example, 0.756 gives 76.
                goalDetail = ResourceHelpers.formattedString(R.string.water_stats_percent_of_days, new Object[]{Modifiers.roundToInt(goalShare.doubleValue() * 100.0)}, composer);
                composer.end(false);
            }
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier goalModifier = rowScope.weight(emptyModifier, 1.0F, true);
            boolean goalReached;
            // The goal tile is highlighted from 80 percent; 0.8 qualifies and 0.79 does not.
            if (goalShare != null && goalShare.doubleValue() >= 0.8) {
                goalReached = true;
            } else {
                goalReached = false;
            }
            StatTile(goalLabel, goalValue, goalDetail, goalModifier, goalReached, composer, 0, 0);
            String totalLabel = ResourceHelpers.stringResource(R.string.water_stats_tile_total, composer);
            String totalValue = ValueFormats.formatVolume(summary.total, unit, VolumeStyle.TOTAL, composer, 0);
            Object[] drinkArgs = new Object[1];
            int drinks = summary.drinks;
            drinkArgs[0] = drinks;
            // Passing 16 as defaults leaves highlighted at its default of false, whatever value is
            // given.
            StatTile(totalLabel, totalValue, ResourceHelpers.pluralString(R.plurals.water_drinks_count, drinks, drinkArgs, composer), rowScope.weight(emptyModifier, 1.0F, true), false, composer, 0, 16);
            composer.end(true);
            RowPolicy secondRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new Support((byte) 2)), top, composer, 0);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap secondRowLocals = composer.currentCompositionLocalMap();
            Modifier secondRowModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
            NodeUpdater.set(setLocals, composer, secondRowLocals);
            InlineHelpers.setKeyHash(secondRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, secondRowModifier);
            String bestLabel = ResourceHelpers.stringResource(R.string.water_stats_tile_best_day, composer);
            String bestValue;
            // Value and detail each have separate groups for the null and non-null cases. Without
            // a best day, the value falls back to "none" and the detail stays null.
            if (bestDay == null) {
                composer.startReplaceGroup(-107251766);
                composer.end(false);
                bestValue = null;
            } else {
                composer.startReplaceGroup(-107251765);
                bestValue = ValueFormats.formatVolume(bestDay.amount, unit, null, composer, 4);
                composer.end(false);
            }
            if (bestValue == null) {
                bestValue = none;
            }
            String bestDetail;
            if (bestDay == null) {
                composer.startReplaceGroup(-107179722);
                composer.end(false);
                bestDetail = null;
            } else {
                LocalDate bestDate = bestDay.date;
                composer.startReplaceGroup(-107179721);
                boolean invalid = composer.changed(bestDate) | composer.changed(locale);
                Object cachedDate = composer.rememberedValue();
                if (invalid || cachedDate == ComposerDefaults.EMPTY) {
                    // The date is printed with the "EEE d MMM" pattern, capitalized, and
                    // remembered per date and locale.
                    String formatted = bestDate.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
                    formatted.getClass();
                    cachedDate = capitalize(formatted, locale);
                    composer.updateRememberedValue(cachedDate);
                }
                bestDetail = (String) cachedDate;
                composer.end(false);
            }
            StatTile(bestLabel, bestValue, bestDetail, rowScope.weight(emptyModifier, 1.0F, true), false, composer, 0, 16);
            String streakLabel = ResourceHelpers.stringResource(R.string.water_stats_tile_streak, composer);
            // A positive streak replaces the reused none variable with a plural day count; a
            // streak of zero keeps the "none" text.
            if (streak > 0) {
                composer.startReplaceGroup(1520573007);
                none = ResourceHelpers.pluralString(R.plurals.water_stats_days, streak, new Object[]{streak}, composer);
            } else {
                composer.startReplaceGroup(1520576117);
            }
            composer.end(false);
            StatTile(streakLabel, none, ResourceHelpers.stringResource(R.string.water_stats_tile_streak_hint, composer), rowScope.weight(emptyModifier, 1.0F, true), false, composer, 0, 16);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryTilesRestart((byte) 24, changed, summary, unit);
        }
    }

    /**
     * Screen entry point. It resolves the view model from the current ViewModelStoreOwner,
     * collects its UI state and renders the body inside a scaffold with a back action.
     */
    public static final void WaterStatsScreen(Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-944599224);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Composition cannot continue without an owner, because the view model is resolved
            // from it.
            if (owner == null) {
                Support.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = z87.L(uc3.o(owner), composer);
            CreationExtras extras = uc3.n(owner);
            // The view model is resolved for the owner with the factory and creation extras
            // obtained above.
            WeekViewModel viewModel = (WeekViewModel) ViewModelResolver.resolveViewModel(ClassRefs.of(WeekViewModel.class), owner, null, factory, extras, composer);
            // uiState is a state read during composition, so a new UI state recomposes this
            // screen.
            MutableState uiState = Modifiers.collectAsState(viewModel.uiState, composer);
            Spacing spacing = (Spacing) composer.consume(ThemeLocals.LOCAL_SPACING);
            String title = ResourceHelpers.stringResource(R.string.water_stats_title, composer);
            String backLabel = ResourceHelpers.stringResource(R.string.action_back, composer);
            // The loading flag is read from the current state value and passed to the scaffold.
            boolean loading = ((WaterStatsUiState) uiState.getValue()).loading;
            ActionSlot content = ComposeUtils.composableLambda(-1588940235, WaterStatsBodyKt.waterStatsBody(viewModel, uiState), composer);
            // dirty << 6 & 0x380 moves onBack's bits from the first slot into the scaffold's third
            // slot. For example, 4 becomes 256.
            Screens.ScaffoldScreen(title, NavIcon.Back, onBack, backLabel, null, null, null, null, null, loading, content, composer, dirty << 6 & 0x380 | 0x30, 496);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(onBack, changed, (byte) 6);
        }
    }

    /**
     * Card comparing totals per weekday, marking the best and worst days. Only days with at least
     * one drink count.
     */
    public static final void WeekdayChart(ArrayList weekdays, VolumeUnit unit, Composer composer, int changed) {
        unit.getClass();
        composer.startRestartGroup(-1472575021);
        int dirty = (composer.changed(weekdays) ? 4 : 2) | changed | (composer.changed(unit.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AccentColors accent = (AccentColors) composer.consume(ThemeLocals.LOCAL_ACCENT_COLORS);
            Locale locale = DescriptorKind.currentLocale(composer);
            ArrayList withDrinks = new ArrayList<>();
            int size = weekdays.size();
            int index = 0;
            while (index < size) {
                Object stat = weekdays.get(index);
                index++;
                // Keeps only days whose count is above zero. Days with no drinks take no part in
                // the best or worst choice.
                if (((WeekdayStat) stat).count > 0) {
                    withDrinks.add(stat);
                }
            }
            Iterator maxIterator = withDrinks.iterator();
            boolean hasNext = maxIterator.hasNext();
            Object minCandidate = null;
            Object maxCandidate;
            if (!hasNext) {
                maxCandidate = null;
            } else {
                maxCandidate = maxIterator.next();
                if (maxIterator.hasNext()) {
                    int maxAmount = ((WeekdayStat) maxCandidate).amount;
                    do {
                        Object candidate = maxIterator.next();
                        int amount = ((WeekdayStat) candidate).amount;
                        // Strict comparison, so on equal amounts the earliest entry in list order
                        // stays the best.
                        if (maxAmount < amount) {
                            maxCandidate = candidate;
                            maxAmount = amount;
                        }
                    } while (maxIterator.hasNext());
                }
            }
            WeekdayStat best = (WeekdayStat) maxCandidate;
            // No day had drinks, so nothing is drawn. The restart group is still closed and a
            // restart is registered before returning.
            if (best == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new WeekdayChartRestart(weekdays, unit, changed, (byte) 0);
                    return;
                }
                return;
            }
            Iterator minIterator = withDrinks.iterator();
            if (minIterator.hasNext()) {
                minCandidate = minIterator.next();
                if (minIterator.hasNext()) {
                    int minAmount = ((WeekdayStat) minCandidate).amount;
                    do {
                        Object candidate = minIterator.next();
                        int amount = ((WeekdayStat) candidate).amount;
                        // Strict comparison, so on equal amounts the earliest entry stays the
                        // worst. With a single qualifying day, best and worst are the same entry.
                        if (minAmount > amount) {
                            minCandidate = candidate;
                            minAmount = amount;
                        }
                    } while (minIterator.hasNext());
                }
            }
            WeekdayStat worst = (WeekdayStat) minCandidate;
            if (worst == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new WeekdayChartRestart(weekdays, unit, changed, (byte) 1);
                    return;
                }
                return;
            }
            int bestAmount = best.amount;
            // The scale maximum is floored at 1, so a best amount of 0 gives 1.
            int scaleMax = bestAmount < 1 ? 1 : bestAmount;
            long barColor = ColorHelpers.withAlpha(0.32F, accent.accent);
            long trackColor = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surfaceVariant;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, emptyModifier);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            DescriptorKind.SectionHeader(ResourceHelpers.stringResource(R.string.water_stats_weekdays, composer), null, WaterStatsLambdas.WEEKDAYS_ACTION, composer, 384, 2);
            // The full weekday list, not only the filtered days, is passed to the card along with
            // the scale, the colours and the best and worst entries.
            DescriptorKind.Card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, ComposeUtils.composableLambda(-35582502, new WeekdayStats(weekdays, locale, unit, scaleMax, best, accent, barColor, trackColor, worst), composer),
                    composer, 3078, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WeekdayChartRestart(weekdays, unit, changed, (byte) 2);
        }
    }

    public static final String capitalize(String text, Locale locale) {
        // An empty string is returned as it is. Other text goes to capitalizeFrom starting at
        // index 0 with the given locale.
        return text.length() > 0 ? InlineHelpers.capitalizeFrom(text, 0, locale, new StringBuilder(), 1) : text;
    }

    public static DayInstantRange toDayInstantRange(DayTimeRange range, ZoneId zone) {
        zone.getClass();
        LocalDate date = range.date;
        // The start is resolved in the zone from the stored date and start time.
        Instant start = date.atTime(range.startTime).atZone(zone).toInstant();
        start.getClass();
        LocalTime endTime = range.endTime;
        // The end is the next occurrence of the end time strictly after the start, so an end at or
        // before the start time rolls over to the next day. For example, 22:00 to 06:00 ends at
        // 06:00 on the following day.
        Instant end = endTime != null ? nextOccurrence(start, endTime, zone) : null;
        return new DayInstantRange(date, start, end);
    }

    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        // Delegates to Typeface.create with an explicit weight and italic flag derived from the
        // given family.
        return Typeface.create(family, weight, italic);
    }

    /** Draws two small rounded bars, one on each side of {@code center}. */
    public static final void drawSideMarks(DrawScope scope, long center, float spread, float height, long color) {
        // Runs twice, with side -1 for the left mark and +1 for the right.
        Iterator iterator = CollectionsHelpers.listOf(new Float[]{-1.0F, 1.0F}).iterator();
        while (iterator.hasNext()) {
            float side = ((Number) iterator.next()).floatValue();
            // The mark width is 5 units, converted to pixels for this scope.
            float width = DrawScope2.toPx(scope, 5.0F);
            // The center packs x in the high 32 bits and y in the low 32 bits as float bits. For
            // example, x 100, spread 20 and width 10 px put the left mark at 75 and the right at
            // 115.
            float left = side * spread + Float.intBitsToFloat((int) (center >> 32)) - width / 2.0F;
            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - height / 2.0F;
            // The top-left and size are repacked the same way: the first float in the high half,
            // the second in the low half.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = DrawScope2.toPx(scope, 2.0F);
            // The 2-unit radius is converted to pixels and packed into both halves, giving equal x
            // and y corner radii.
            CanvasScope.drawRoundRectDefault(scope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius),
                    null, 240);
        }
    }

    public static DayInstantRange updateRange(DayInstantRange existing, DayTimeRange input, ZoneId zone) {
        existing.getClass();
        LocalTime startTime = input.startTime;
        LocalDate date = input.date;
        zone.getClass();
        DayTimeRange current = toDayTimeRange(existing, zone);
        // An input that matches after minute truncation returns the stored range itself, keeping
        // its exact instants.
        if (input.equals(current)) {
            return existing;
        }
        Instant start;
        // Only when both the date and the start time are unchanged is the stored start instant
        // reused, keeping its seconds. For example, 07:15:42 stays as it is when only the end is
        // edited.
        if (date.equals(current.date) && startTime.equals(current.startTime)) {
            start = existing.start;
        } else {
            start = date.atTime(startTime).atZone(zone).toInstant();
        }
        start.getClass();
        LocalTime endTime = input.endTime;
        // The end is always recomputed from the chosen start. A null end time makes the range
        // open.
        Instant end = endTime != null ? nextOccurrence(start, endTime, zone) : null;
        return new DayInstantRange(date, start, end);
    }
}
