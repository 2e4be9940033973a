/*
 * Converts stored workout and set records into the app's workout models, groups set rows into
 * per-exercise sessions, and defines the Compose functions for a workout summary card, a confirm
 * row, a history screen, a past-time range sheet and a plan picker. WorkoutHistoryScreen is the
 * entry point of the UI part: it gets a WorkoutHistoryViewModel, reads its UI state, and uses
 * MutableState flags to decide when to show TimeRangeRow, which can in turn show TimesPlanSection,
 * and an active-workout dialog. State shared between these pieces is passed as MutableState
 * objects into small callback classes rather than kept in fields. Each composable computes
 * per-parameter dirty bits, then runs or skips its body, and normally ends by storing a restart
 * object that holds its original arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.Window;

import dev.veltelio.doba.staging.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.collection.MutableScatterMap;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.node.TouchBoundsExpansionKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Apart from onIoError, its only abstract method, the class holds static helpers with no fields,
 * so nothing is shared between calls except what the arguments carry.
 */
public abstract class AppUtils {

    /**
     * Returns the long that TouchBoundsExpansion builds from four zero arguments; nothing else
     * goes into the result.
     */
    public static long getEpochConstant() {
        return TouchBoundsExpansionKt.TouchBoundsExpansion(0, 0, 0, 0);
    }

    public static final WorkoutHeader toLocalModel(WorkoutEntity workoutEntity) {
        // Calling getClass on a null reference throws NullPointerException, so a null entity fails
        // here before any field is read; the later getClass calls on parsed values use the same
        // idiom.
        workoutEntity.getClass();
        String str = workoutEntity.id;
        String str2 = workoutEntity.routineId;
        String str3 = workoutEntity.name;
        // LocalDate.parse accepts only ISO year-month-day text and throws DateTimeParseException
        // otherwise, so one malformed stored date stops the whole conversion.
        LocalDate parse = LocalDate.parse(workoutEntity.localDate);
        parse.getClass();
        Instant ofEpochMilli = Instant.ofEpochMilli(workoutEntity.startedAt);
        ofEpochMilli.getClass();
        Number endedMillis = workoutEntity.endedAt;
        // endedAt is boxed and may be null; null stays null, giving a header with no end instant,
        // while a value is read as epoch milliseconds.
        Instant endedAt = endedMillis != null ? Instant.ofEpochMilli(endedMillis.longValue()) : null;
        // The constructor takes name second and routineId third, the reverse of the order they are
        // read above; keep that order if either side changes.
        return new WorkoutHeader(str, str3, str2, parse, ofEpochMilli, endedAt, workoutEntity.note);
    }

    /**
     * Copies a set entity into RawSessionData field by field; only setType and completedAt are
     * converted, the first into a SetType and the second into an Instant or null.
     */
    public static final RawSessionData toWorkoutModel(WorkoutSetEntity workoutSetEntity) {
        SetType status;
        workoutSetEntity.getClass();
        String str = workoutSetEntity.id;
        String str2 = workoutSetEntity.workoutExerciseId;
        String str3 = workoutSetEntity.sortKey;
        String str4 = workoutSetEntity.setType;
        // Status is looked up by enum name through Intrinsics.areEqual. When no constant matches, the set is
        // treated as WORKING.
        SetType[] values = SetType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                status = values[i];
                if (Intrinsics.areEqual(status.name(), str4)) {
                    break;
                }
                i++;
            } else {
                status = null;
                break;
            }
        }
        // Example: a null setType matches no constant, since every name() is non-null, so the loop
        // leaves status null and the set becomes WORKING. The comparison is case-sensitive, so
        // text that differs from a constant name only in letter case also ends up as WORKING.
        SetType status2 = status == null ? SetType.WORKING : status;
        Integer num = workoutSetEntity.reps;
        Integer num2 = workoutSetEntity.weightG;
        Integer num3 = workoutSetEntity.durationS;
        Integer num4 = workoutSetEntity.distanceM;
        Double weight = workoutSetEntity.rpe;
        Number completedMillis = workoutSetEntity.completedAt;
        // A null completedAt, as for a set not yet done, becomes a null Instant instead of
        // throwing.
        return new RawSessionData(str, str2, str3, status2, num, num2, num3, num4, weight,
                completedMillis != null ? Instant.ofEpochMilli(completedMillis.longValue()) : null);
    }

    /**
     * Builds one ExerciseSession per distinct workoutExerciseId found in the records and returns
     * them sorted by LatestSessionFirst. A null list fails at the getClass check; an empty list
     * yields no groups and therefore an empty list.
     */
    public static final List groupByDate(List records) {
        records.getClass();
        // LinkedHashMap keeps the groups in the order their key c first appears. CollectionsKt.sortedWith with the
        // LatestSessionFirst comparator then decides the returned order.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Example: records A and C with workoutExerciseId x and B with y give the groups x=[A, C]
        // and y=[B], in that first-seen order, and so two sessions.
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = ((ExerciseSetRow) next).workoutExerciseId;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                // When the key has no list yet, the object ia1.m returns becomes that key's list;
                // the add below needs it to be a mutable List.
                obj = ia1.m(linkedHashMap, str);
            }
            ((List) obj).add(next);
        }
        Iterable values = (Iterable) linkedHashMap.values();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (List list : (Iterable<List>) values) {
            // Session header fields b, c, d and e come from a single record of each group, picked
            // by CollectionsKt.first. The group's other records add only their set rows.
            ExerciseSetRow firstRecord = (ExerciseSetRow) CollectionsKt.first(list);
            String str2 = firstRecord.workoutId;
            String str3 = firstRecord.workoutExerciseId;
            // The session date and start come from the group's first record; a malformed localDate
            // throws here, so no partial result is returned.
            LocalDate parse = LocalDate.parse(firstRecord.localDate);
            parse.getClass();
            Instant ofEpochMilli = Instant.ofEpochMilli(firstRecord.startedAt);
            ofEpochMilli.getClass();
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                // Every record of the group, the first included, becomes one set row through
                // toWorkoutSummary, keeping the order in which the records arrived.
                arrayList2.add(toWorkoutSummary((ExerciseSetRow) it3.next()));
            }
            arrayList.add(new ExerciseSession(str2, str3, parse, ofEpochMilli, arrayList2));
        }
        // Sorting is done last, so the first-seen order of the map only survives among sessions
        // the comparator treats as equal, since Kotlin's sortedWith is a stable sort.
        return CollectionsKt.sortedWith(arrayList, new LatestSessionFirst((byte) 26));
    }

    /**
     * Same mapping as toWorkoutModel but from a joined row, where the set id is read from setId;
     * setType goes through the same name lookup with WORKING as fallback.
     */
    public static final RawSessionData toWorkoutSummary(ExerciseSetRow workoutSetRecord) {
        workoutSetRecord.getClass();
        String str = workoutSetRecord.setId;
        String str2 = workoutSetRecord.workoutExerciseId;
        String str3 = workoutSetRecord.sortKey;
        String str4 = workoutSetRecord.setType;
        SetType[] values = SetType.values();
        int length = values.length;
        SetType status = null;
        int i = 0;
        while (true) {
            if (i < length) {
                SetType status2 = values[i];
                if (Intrinsics.areEqual(status2.name(), str4)) {
                    status = status2;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (status == null) {
            status = SetType.WORKING;
        }
        // Unlike toWorkoutModel, completedAt is handed straight to Instant.ofEpochMilli with no
        // null branch.
        return new RawSessionData(str, str2, str3, status, workoutSetRecord.reps, workoutSetRecord.weightG, workoutSetRecord.durationS, workoutSetRecord.distanceM, workoutSetRecord.rpe, Instant.ofEpochMilli(workoutSetRecord.completedAt));
    }

    /**
     * Renders one selectable row: label and description are passed through to p52.h, a true
     * selected adds SelectedRowIcon.w as the trailing icon, and confirm is the row's action.
     */
    public static final void ConfirmRow(String label, String description, boolean selected, Function0 confirm, id1 composer, int changed) {
        composer.e0(6256935);
        // Each parameter owns a three-bit slot of dirty: label bits 1 to 3, description 4 to 6,
        // selected 7 to 9, confirm 10 to 12. The check result picks the higher or lower value in
        // the slot, for example 4 or 2 for label, and the caller's changed bits are ORed in
        // unchanged.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(description) ? 32 : 16) | (composer.i(selected) ? 256 : 128) | (composer.j(confirm) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lower bit of each slot. Example: changed 0 and every
        // check false gives dirty 2|16|128|1024 = 1170, equal to the constant, so the second
        // argument is false; with only the label check true, dirty is 1172, masked to 1168, and
        // the argument is true.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The shifts move slots to match p52.h's parameter positions: label stays in slot 0,
            // description moves from slot 1 to slot 2 by << 3, and confirm moves from slot 3 to
            // slot 6 by << 9. selected's bits are not forwarded because p52.h receives the derived
            // icon instead.
            p52.h(label, null, description, null, null, selected ? SelectedRowIcon.w : null, confirm, composer, dirty & 0xe | dirty << 3 & 0x380 | dirty << 9 & 0x380000,
                    26);
        } else {
            composer.X();
        }
        // A non-null scope gets a ConfirmRowRestart holding the same arguments and the caller's
        // changed value, not the computed dirty bits.
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ConfirmRowRestart(label, description, selected, confirm, changed, (byte) 4);
        }
    }

    /**
     * Draws one clickable history card: date on the left, a weighted column with title, optional
     * record badge and set summary, and on the right either volume plus duration or duration
     * alone.
     */
    public static final void WorkoutSummaryCard(WorkoutSummary summary, WeightUnit weightUnit, Function0 action, id1 composer, int changed) {
        composer.e0(1035606342);
        // weightUnit is checked through its ordinal, so two units compare equal here exactly when
        // they are the same enum constant. Mask 0x93 against 146 covers bit 0 and the three
        // parameter slots, in the same way as in ConfirmRow.
        int dirty = changed | (composer.j(summary) ? 4 : 2) | (composer.f(weightUnit.ordinal()) ? 32 : 16) | (composer.j(action) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.l(ThemeLocals2.COLORS);
            AppSpacing spacing = (AppSpacing) composer.l(ThemeLocals2.HISTORY_THEME);
            WorkoutRecord workout = summary.workout;
            int prCount = summary.recordCount;
            WorkoutTotals totals = summary.totals;
            long volume = totals.c;
            Instant startedAt = workout.startedAt;
            Instant endedAt = workout.endedAt;
            // The duration runs from startedAt to endedAt, or is zero seconds when endedAt is
            // null. Example: a start at 10:00:00 and an end at 10:45:30 pass 2730 seconds to h0.
            String durationText = WorkoutCardTexts.h0(Duration.between(startedAt, endedAt == null ? startedAt : endedAt).getSeconds(), composer, 0);
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The card fills the full width and invokes action when clicked; the inner content is
            // padded 16 horizontally and 12 vertically by the next call.
            Modifier clickable = h9.n(xd4.c(modifierRoot, 1.0F), false, null, new pv3(0), action, 11);
            spacing.getClass();
            Modifier padded = sg2.V(clickable, 16.0F, 12.0F);
            no alignment = d5.q;
            // The outer row separates its children by 16; the column inside uses 2 and the title
            // row 8.
            hz3 rowPolicy = gz3.a(new xi(16.0F, new d((byte) 2)), alignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            x73 rowLocals = composer.n();
            Modifier rowModifier = sg2.P(composer, padded);
            f40.d_2.getClass();
            composer.g0();
            boolean inserting = composer.S;
            f50 nodeFactory = r32.V;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            j30 setPolicy = d5.A;
            z52.B(setPolicy, composer, rowPolicy);
            j30 setLocals = d5.z;
            z52.B(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            j30 setHash = d5.B;
            z52.B(setHash, composer, rowHashBoxed);
            z52.y(composer);
            j30 setModifier = d5.y;
            z52.B(setModifier, composer, rowModifier);
            WorkoutCardTexts.l(workout.date, composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with fill set, so the row sizes it from the width left
            // after the date and the stats block; the title below gets weight 1.0 with fill off.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            j10 columnPolicy = h10.a(new xi(2.0F, new d((byte) 2)), d5.s, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x73 columnLocals = composer.n();
            Modifier columnModifier = sg2.P(composer, columnWeight);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setPolicy, composer, columnPolicy);
            z52.B(setLocals, composer, columnLocals);
            l33.y(columnHash, composer, setHash, composer);
            z52.B(setModifier, composer, columnModifier);
            hz3 titleRowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), alignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            x73 titleRowLocals = composer.n();
            Modifier titleRowModifier = sg2.P(composer, modifierRoot);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setPolicy, composer, titleRowPolicy);
            z52.B(setLocals, composer, titleRowLocals);
            l33.y(titleRowHash, composer, setHash, composer);
            z52.B(setModifier, composer, titleRowModifier);
            String workoutTitle = WorkoutCardTexts.d0(workout, composer);
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.TYPOGRAPHY;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographySetHolder) composer.l(typographyLocal)).h;
            long titleColor = appColors.e;
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            lv4.b(workoutTitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), titleColor, null, 0L, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // The record badge appears only for a positive recordCount; zero or negative shows
            // nothing next to the title.
            if (prCount > 0) {
                composer.d0(-1455213112);
                WorkoutCardTexts.D(prCount, 0, composer);
            } else {
                composer.d0(2133064538);
            }
            composer.s(false);
            composer.s(true);
            // The set summary is built from the number of exercises in the summary and totals.a.
            String setsText = WorkoutCardTexts.g0(summary.exercises.size(), totals.a, composer);
            androidx.compose.ui.text.TextStyle setsStyle = ((TypographySetHolder) composer.l(typographyLocal)).l;
            lv4.b(setsText, null, appColors.f, null, 0L, 0L, null, 0L, 2, false, 1, 0, setsStyle, composer, 0, 24960, 110586);
            composer.s(true);
            mo endAlignment = d5.u;
            j10 statsPolicy = h10.a(new xi(2.0F, new d((byte) 2)), endAlignment, composer, 54);
            int statsHash = Long.hashCode(composer.T);
            x73 statsLocals = composer.n();
            Modifier statsModifier = sg2.P(composer, modifierRoot);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setPolicy, composer, statsPolicy);
            z52.B(setLocals, composer, statsLocals);
            l33.y(statsHash, composer, setHash, composer);
            z52.B(setModifier, composer, statsModifier);
            // With positive volume, the volume takes the primary color e and the larger style h,
            // and the duration moves to the secondary color f and style l. With zero or negative
            // volume, only the duration is shown, in color e and style h. Both use tabular figures
            // so digits line up across cards.
            if (volume > 0L) {
                composer.d0(-1553814940);
                // dirty & 0x70 forwards weightUnit's slot bits to k0, whose second parameter is
                // also weightUnit.
                String volumeText = WorkoutCardTexts.k0(volume, weightUnit, composer, dirty & 0x70);
                androidx.compose.ui.text.TextStyle volumeStyle = TextFormatting.tabular(((TypographySetHolder) composer.l(typographyLocal)).h);
                lv4.b(volumeText, null, appColors.e, null, 0L, 0L, null, 0L, 0, false, 1, 0, volumeStyle, composer, 0, 24576, 114682);
                androidx.compose.ui.text.TextStyle durationStyle = TextFormatting.tabular(((TypographySetHolder) composer.l(typographyLocal)).l);
                lv4.b(durationText, null, appColors.f, null, 0L, 0L, null, 0L, 0, false, 1, 0, durationStyle, composer, 0, 24576, 114682);
                composer.s(false);
            } else {
                composer.d0(-1553446412);
                androidx.compose.ui.text.TextStyle durationStyle = TextFormatting.tabular(((TypographySetHolder) composer.l(typographyLocal)).h);
                lv4.b(durationText, null, appColors.e, null, 0L, 0L, null, 0L, 0, false, 1, 0, durationStyle, composer, 0, 24576, 114682);
                composer.s(false);
            }
            // Four g0 calls opened the row, the column, the title row and the stats block; the
            // s(true) calls after the title row, after the set text and these last two follow that
            // nesting innermost first, so adding a block means adding its pair in the same order.
            composer.s(true);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            // The restart keeps summary, weightUnit, action and the caller's changed value.
            scope.d = new WorkoutSummaryCardRestart(summary, weightUnit, action, changed, (byte) 0);
        }
    }

    /**
     * An empty source returns the object in s14.b itself rather than a new map. Otherwise a new
     * MutableScatterMap with source's capacity receives all entries through putAll, so later
     * changes to source do not reach the copy's entries table.
     */
    public static final MutableScatterMap copyIfNotEmpty(MutableScatterMap source) {
        if (source.isEmpty()) {
            MutableScatterMap empty = s14.b;
            empty.getClass();
            return empty;
        }
        MutableScatterMap copy = new MutableScatterMap(source.getCapacity());
        copy.putAll(source);
        return copy;
    }

    /**
     * Shows the plan picker sheet titled from times_plan_title; the list content is a
     * RoutineSheetList built from both time lists, the selected id and onSelect, and onDismiss
     * goes to y52.i.
     */
    public static final void TimesPlanSection(List futureTimes, List pastTimes, String selectedId, Function0 onDismiss, Function1 onSelect, id1 composer, int changed) {
        composer.e0(29070565);
        int dirty = changed | (composer.h(futureTimes) ? 4 : 2) | (composer.h(pastTimes) ? 32 : 16) | (composer.h(selectedId) ? 256 : 128);
        // Only futureTimes, pastTimes and selectedId are checked here; the slots of onDismiss and
        // onSelect take their bits from changed alone. Mask 0x2493 against 9362 covers bit 0 and
        // all five slots.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = StringResources_androidKt.stringResource(R.string.times_plan_title, composer, 0);
            // The RoutineSheetList is rebuilt when the dirty bits show that futureTimes, selectedId or
            // pastTimes changed.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.P();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RoutineSheetList(futureTimes, pastTimes, selectedId, onSelect);
                composer.m0(rememberedValue);
            }
            y52.i(onDismiss, title, null, null, (Function1) rememberedValue, composer, 6, 12);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            // The restart stores all five arguments and the caller's changed value.
            scope.d = new HabitComposablesRestart(futureTimes, pastTimes, selectedId, onDismiss, onSelect, changed);
        }
    }

    /**
     * Unlike the other composables, changed comes first in the parameter list. A null onBack or
     * onOpenWorkout throws at getClass before anything else runs.
     */
    public static final void WorkoutHistoryScreen(int changed, Function0 onBack, Function1 onOpenWorkout, id1 composer) {
        onBack.getClass();
        onOpenWorkout.getClass();
        composer.e0(923634662);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpenWorkout) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // With no owner, d.r is called with the message and the method returns at once,
            // skipping the screen, the dialogs and the restart registration at the end.
            if (owner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = UiHelpers.rememberKeyHolder(y52.F(owner), composer);
            CreationExtras extras = y52.E(owner);
            WorkoutHistoryViewModel viewModel = (WorkoutHistoryViewModel) p52.P(Reflection.getOrCreateKotlinClass(WorkoutHistoryViewModel.class), owner, null, factory, extras, composer);
            // uiState is read through getValue at each use below rather than once, so each read
            // sees the state's value at that point.
            State uiState = sg2.y(viewModel.h, composer);
            Locale currentLocale = p52.r(composer);
            // since decides whether a subtitle exists: null gives no subtitle, any date gives a
            // month label and workout count.
            LocalDate selectedMonth = ((WorkoutHistoryUiState) uiState.getValue()).since;
            Object cachedTimes = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (cachedTimes == empty) {
                // showTimes and showActiveDialog start false. This method only reads them; they
                // change through the callback objects they are passed to.
                cachedTimes = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(cachedTimes);
            }
            State showTimes = (MutableState) cachedTimes;
            Object cachedDialog = composer.P();
            if (cachedDialog == empty) {
                cachedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(cachedDialog);
            }
            MutableState showActiveDialog = (MutableState) cachedDialog;
            MutableState latestOnOpen = j42.y(onOpenWorkout, composer);
            boolean effectInvalid = composer.j(viewModel) | composer.h(latestOnOpen);
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                // HistoryEffect is rebuilt when the viewModel or latestOnOpen check returns true
                // or P returns the empty marker, so it captures the current viewModel, showTimes
                // and the state j42.y returns for onOpenWorkout.
                effect = new HistoryEffect(viewModel, showTimes, latestOnOpen, null, (byte) 29);
                composer.m0(effect);
            }
            np.k((Function2) effect, composer, viewModel);
            String title = StringResources_androidKt.stringResource(R.string.workout_screen_history, composer, 0);
            String backLabel = StringResources_androidKt.stringResource(R.string.action_back, composer, 0);
            e30 actions = np.P(-543879039, new HistoryActions(uiState, onOpenWorkout, showTimes, showActiveDialog, (byte) 27), composer);
            boolean isLoading = ((WorkoutHistoryUiState) uiState.getValue()).isLoading;
            String subtitle;
            if (selectedMonth == null) {
                composer.d0(-1853648864);
                composer.s(false);
                subtitle = null;
            } else {
                composer.d0(-1853608719);
                boolean monthInvalid = composer.h(selectedMonth) | composer.h(currentLocale);
                Object cachedMonth = composer.P();
                // The pattern LLL yyyy yields the locale's standalone short month name followed by
                // a four-digit year.
                Object monthText = monthInvalid || cachedMonth == empty ? DateFormatKt.rememberFormatted("LLL yyyy", currentLocale, selectedMonth, composer) : cachedMonth;
                Object[] subtitleArgs = new Object[2];
                String monthLabel = (String) monthText;
                int count = ((WorkoutHistoryUiState) uiState.getValue()).totalWorkouts;
                subtitleArgs[0] = ((WorkoutHistoryUiState) uiState.getValue()).totalWorkouts;
                subtitleArgs[1] = monthLabel;
                monthLabel.getClass();
                // totalWorkouts is both the plural count and the first format argument, and the
                // month label is the second, so the plural text must use its arguments in that
                // order.
                subtitle = StringResources_androidKt.pluralStringResource(R.plurals.history_subtitle, count, subtitleArgs, composer, 0);
                composer.s(false);
            }
            boolean stateChanged = composer.h(uiState);
            int onOpenBits = dirty & 0x70;
            // onOpenBits equals 32 only when the onOpenWorkout check above picked 32 and changed
            // set no bits in that slot; together with the uiState and viewModel checks, this
            // decides whether HistoryListContent is rebuilt.
            boolean itemInvalid = stateChanged | onOpenBits == 32 | composer.j(viewModel);
            Object itemClick = composer.P();
            if (itemInvalid || itemClick == empty) {
                itemClick = new HistoryListContent(uiState, onOpenWorkout, viewModel, (byte) 6);
                composer.m0(itemClick);
            }
            Function1 onItemClick = (Function1) itemClick;
            AppScreenFrame.b(title, NavIcon.Back, onBack, backLabel, null, actions, null, null, null, isLoading, subtitle, onItemClick, composer, dirty << 6 & 0x380 | 0x30030, 464);
            if ((Boolean) showTimes.getValue()) {
                composer.d0(-1851822468);
                Object cachedZone = composer.P();
                if (cachedZone == empty) {
                    // The zone is read from the system once, when P returns the empty marker, and
                    // the same ZoneId is then used for both the initial range and the callbacks
                    // below.
                    cachedZone = ZoneId.systemDefault();
                    composer.m0(cachedZone);
                }
                ZoneId zoneId = (ZoneId) cachedZone;
                Object cachedSelection = composer.P();
                if (cachedSelection == empty) {
                    cachedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.m0(cachedSelection);
                }
                MutableState selection = (MutableState) cachedSelection;
                Object cachedPlan = composer.P();
                if (cachedPlan == empty) {
                    cachedPlan = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.m0(cachedPlan);
                }
                MutableState showPlan = (MutableState) cachedPlan;
                boolean dismissInvalid = composer.j(viewModel);
                Object dismiss = composer.P();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new HistoryTimesDismiss(viewModel, showTimes, (byte) 25);
                    composer.m0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // hasPlan is 0 only when both programs and plans are empty; then no plan action is
                // shown and the plan picker cannot be opened from the sheet.
                int hasPlan = ((WorkoutHistoryUiState) uiState.getValue()).programs.isEmpty() && ((WorkoutHistoryUiState) uiState.getValue()).plans.isEmpty() ? 0 : 1;
                String pastTitle = StringResources_androidKt.stringResource(R.string.times_title_past, composer, 0);
                String continueLabel = StringResources_androidKt.stringResource(R.string.times_continue, composer, 0);
                Object cachedRange = composer.P();
                if (cachedRange == empty) {
                    zoneId.getClass();
                    Instant instant = viewModel.c.instant();
                    instant.getClass();
                    // The range ends at the clock's current minute and starts 60 minutes earlier,
                    // with the date taken from the start. Example: 10:17:42 gives 09:17 to 10:17
                    // on that day; 00:20 gives 23:20 to 00:20 dated the previous day, so the end
                    // time is earlier on the clock than the start time.
                    ZonedDateTime end = instant.atZone(zoneId).truncatedTo(ChronoUnit.MINUTES);
                    ZonedDateTime start = end.minusMinutes(60L);
                    DayTimeRange range = new DayTimeRange(Objects.requireNonNull(start.toLocalDate()),
                            Objects.requireNonNull(start.toLocalTime()), end.toLocalTime());
                    composer.m0(range);
                    cachedRange = range;
                }
                // The range is computed only when P returns the empty marker, so initialRange is
                // not recalculated on each pass.
                DayTimeRange initialRange = (DayTimeRange) cachedRange;
                boolean previewInvalid = composer.j(viewModel) | composer.j(zoneId);
                Object preview = composer.P();
                if (previewInvalid || preview == empty) {
                    preview = new HistoryTimesPreview(viewModel, zoneId, (byte) 15);
                    composer.m0(preview);
                }
                Function1 previewFor = (Function1) preview;
                boolean confirmInvalid = composer.j(viewModel) | composer.j(zoneId);
                Object confirm = composer.P();
                if (confirmInvalid || confirm == empty) {
                    confirm = new HistoryLogPast(viewModel, zoneId, selection, (byte) 7);
                    composer.m0(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                // busy receives the state's logFailed value, and TimeRangeRow forwards it into the
                // sheet body.
                boolean busy = ((WorkoutHistoryUiState) uiState.getValue()).logFailed;
                e30 planAction;
                if (hasPlan == 0) {
                    composer.d0(-1851039656);
                    composer.s(false);
                    planAction = null;
                } else {
                    composer.d0(-1850993838);
                    planAction = np.P(-1324229525, new ChosenDayRowContent(selection, showPlan, (byte) 3), composer);
                    composer.s(false);
                }
                // changed 0 and defaults 0 make TimeRangeRow check every argument itself and use
                // the passed busy and planAction rather than its defaults.
                TimeRangeRow(pastTitle, continueLabel, initialRange, previewFor, onConfirm, onDismiss, busy, planAction, composer, 0, 0);
                if ((Boolean) showPlan.getValue()) {
                    composer.d0(-1850787657);
                    List futureTimes = ((WorkoutHistoryUiState) uiState.getValue()).programs;
                    List pastTimes = ((WorkoutHistoryUiState) uiState.getValue()).plans;
                    SelectedTimes selected = (SelectedTimes) selection.getValue();
                    // selectedId is the id of the current selection's item a, or null when nothing
                    // has been chosen yet.
                    String selectedId = selected != null ? selected.a.id : null;
                    Object closePlan = composer.P();
                    if (closePlan == empty) {
                        closePlan = new WorkoutHistoryCloseCallbacks(showPlan, (byte) 2);
                        composer.m0(closePlan);
                    }
                    Function0 onClosePlan = (Function0) closePlan;
                    Object pickPlan = composer.P();
                    if (pickPlan == empty) {
                        pickPlan = new WorkoutHistoryPickCallbacks(selection, showPlan, (byte) 0);
                        composer.m0(pickPlan);
                    }
                    // 27648 is 0x6C00, which sets both bits of slots 3 and 4 for onDismiss and
                    // onSelect. Example: if the three checked parameters all test false, dirty is
                    // 146|27648 = 27794, masked by 0x2493 to 9362, so the second argument to U is
                    // false.
                    TimesPlanSection(futureTimes, pastTimes, selectedId, onClosePlan, (Function1) pickPlan, composer, 27648);
                    composer.s(false);
                } else {
                    composer.d0(-1850598340);
                    composer.s(false);
                }
                composer.s(false);
            } else {
                composer.d0(-1850592388);
                composer.s(false);
            }
            String activeWorkoutId = ((WorkoutHistoryUiState) uiState.getValue()).activeWorkoutId;
            // The dialog needs both the flag and a non-null activeWorkoutId; with no active
            // workout the flag alone shows nothing.
            if ((Boolean) showActiveDialog.getValue() && activeWorkoutId != null) {
                composer.d0(-1850491731);
                String dialogTitle = StringResources_androidKt.stringResource(R.string.history_active_title, composer, 0);
                String dialogBody = StringResources_androidKt.stringResource(R.string.history_active_body, composer, 0);
                ImageVector icon = n55.n();
                String openLabel = StringResources_androidKt.stringResource(R.string.history_active_open, composer, 0);
                boolean onOpenChanged = onOpenBits == 32;
                boolean openInvalid = composer.h(activeWorkoutId) | onOpenChanged;
                Object open = composer.P();
                MutableState dialogState = showActiveDialog;
                if (openInvalid || open == empty) {
                    // The open action is rebuilt when activeWorkoutId or onOpenWorkout's slot
                    // changes, and receives the dialog state along with the id.
                    open = new OpenActiveWorkoutClick(onOpenWorkout, activeWorkoutId, dialogState, (byte) 7);
                    composer.m0(open);
                }
                Function0 onOpen = (Function0) open;
                DialogAction confirmButton = new DialogAction(openLabel, onOpen, false);
                String cancelLabel = StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
                Object cancel = composer.P();
                if (cancel == empty) {
                    // Cancel and dismiss each get their own WorkoutHistoryCloseCallbacks over the
                    // same dialog state, created only when P returns the empty marker.
                    cancel = new WorkoutHistoryCloseCallbacks(dialogState, (byte) 3);
                    composer.m0(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                DialogAction cancelButton = new DialogAction(cancelLabel, onCancel, false);
                Object dismissDialog = composer.P();
                if (dismissDialog == empty) {
                    dismissDialog = new WorkoutHistoryCloseCallbacks(dialogState, (byte) 1);
                    composer.m0(dismissDialog);
                }
                y52.g(dialogTitle, (Function0) dismissDialog, confirmButton, null, dialogBody, icon, null, cancelButton, null, composer, 48, 328);
                composer.s(false);
            } else {
                composer.d0(-1849979332);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            // The restart keeps onBack, onOpenWorkout and the caller's changed value.
            scope.d = new HabitScreensRestart(onBack, onOpenWorkout, changed, (byte) 10);
        }
    }

    /**
     * Shows a sheet for choosing a date with a start and end time, keeps the chosen range in its
     * own MutableState, and opens a date or time picker depending on which field is being edited.
     * defaults bit 0x40 stands for busy and 0x80 for headerAction.
     */
    public static final void TimeRangeRow(String title, String confirmLabel, DayTimeRange initialRange, Function1 previewFor, Function1 onConfirm, Function0 onDismiss, boolean busy, Function2 headerAction, id1 composer, int changed,
            int defaults) {
        title.getClass();
        confirmLabel.getClass();
        initialRange.getClass();
        previewFor.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.e0(-1062114517);
        int dirty;
        // A slot that already has bits in changed is copied as is; only slots where changed holds
        // neither bit are filled by checking the argument.
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(initialRange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(previewFor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onDismiss) ? 131072 : 65536;
        }
        // A set default bit fills its slot with both bits, 0x180000 for busy or 0xC00000 for
        // headerAction, so no check is made; the argument is then replaced inside the body by
        // false or null.
        int busyDefault = defaults & 0x40;
        if (busyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.i(busy) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 0x80;
        Function2 action = headerAction;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(headerAction) ? 8388608 : 4194304;
        }
        // 0x492493 and 4793490 cover bit 0 and eight slots in the same way as the shorter masks
        // above. Example: every check false with changed 0 and defaults 0 gives exactly 4793490,
        // so the second argument is false.
        if (composer.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (busyDefault != 0) {
                busy = false;
            }
            if (actionDefault != 0) {
                action = null;
            }
            Object cachedRange = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (cachedRange == empty) {
                // initialRange is only read when P returns the empty marker; otherwise range is
                // the object P returned, so the pickers' edits to range are what the sheet shows.
                cachedRange = SnapshotStateKt.mutableStateOf(initialRange, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(cachedRange);
            }
            MutableState range = (MutableState) cachedRange;
            Object cachedField = composer.P();
            if (cachedField == empty) {
                cachedField = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(cachedField);
            }
            MutableState editingField = (MutableState) cachedField;
            Locale currentLocale = p52.r(composer);
            boolean localeChanged = composer.h(currentLocale);
            Object cachedTimeFormat = composer.P();
            if (localeChanged || cachedTimeFormat == empty) {
                // Both formatters are rebuilt when the locale check returns true or P returns the
                // empty marker; the time formatter uses the locale's short time style.
                cachedTimeFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(currentLocale);
                composer.m0(cachedTimeFormat);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) cachedTimeFormat;
            boolean localeChanged2 = composer.h(currentLocale);
            Object cachedDateFormat = composer.P();
            if (localeChanged2 || cachedDateFormat == empty) {
                // The pattern gives the short weekday name, the day of the month, the short month
                // name and the four-digit year.
                cachedDateFormat = DateTimeFormatter.ofPattern("EEE d MMM yyyy", currentLocale);
                composer.m0(cachedDateFormat);
            }
            DateTimeFormatter dateFormatter = (DateTimeFormatter) cachedDateFormat;
            // previewFor runs on each pass with the current range, so its result follows every
            // edit; a range with no end time reaches it unchanged.
            TimesPreview preview = (TimesPreview) previewFor.invoke((DayTimeRange) range.getValue());
            LocalTime endTime = ((DayTimeRange) range.getValue()).endTime;
            // dirty << 3 & 0x70 moves title from slot 0 to slot 1, dirty >> 15 & 0xe moves
            // onDismiss from slot 5 to slot 0, and 0x180 fills slot 2 for the content lambda,
            // matching y52.e's parameter order.
            y52.e(onDismiss, title,
                    np.P(1340789063, new TimeRangeSheetBody(action, dateFormatter, timeFormatter, endTime, preview, busy, confirmLabel, onConfirm, range, currentLocale, editingField),
                    composer), composer, dirty << 3 & 0x70 | (dirty >> 15 & 0xe | 0x180), 0);
            TimeField field = (TimeField) editingField.getValue();
            int branch;
            if (field == null) {
                branch = -1;
            } else {
                // A null field gives -1 and no picker; otherwise the switch map turns the ordinal
                // into 1 for the date picker, 2 for the start time and 3 for the end time.
                branch = TimeFieldSwitchMap.$SwitchMap$unnamed$n93[field.ordinal()];
            }
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            // Any other mapped value throws the exception l33.e builds, so a new
                            // TimeField constant needs both a switch map entry and a branch here.
                            throw l33.e(1510237419, composer, false);
                        }
                        composer.d0(1510261138);
                        String endLabel = StringResources_androidKt.stringResource(R.string.times_end, composer, 0);
                        // With no end time yet, the end picker opens at the start time.
                        LocalTime initialEnd = endTime == null ? ((DayTimeRange) range.getValue()).startTime : endTime;
                        Object setEnd = composer.P();
                        if (setEnd == empty) {
                            setEnd = new WorkoutHistoryPickCallbacks(range, editingField, (byte) 3);
                            composer.m0(setEnd);
                        }
                        Function1 onEndChange = (Function1) setEnd;
                        Object closeEnd = composer.P();
                        if (closeEnd == empty) {
                            closeEnd = new WorkoutHistoryCloseCallbacks(editingField, (byte) 18);
                            composer.m0(closeEnd);
                        }
                        y52.p(endLabel, initialEnd, onEndChange, (Function0) closeEnd, composer, 3456);
                        composer.s(false);
                    } else {
                        composer.d0(1510251023);
                        String startLabel = StringResources_androidKt.stringResource(R.string.times_start, composer, 0);
                        LocalTime start = ((DayTimeRange) range.getValue()).startTime;
                        Object setStart = composer.P();
                        if (setStart == empty) {
                            setStart = new WorkoutHistoryPickCallbacks(range, editingField, (byte) 2);
                            composer.m0(setStart);
                        }
                        Function1 onStartChange = (Function1) setStart;
                        Object closeStart = composer.P();
                        if (closeStart == empty) {
                            closeStart = new WorkoutHistoryCloseCallbacks(editingField, (byte) 17);
                            composer.m0(closeStart);
                        }
                        y52.p(startLabel, start, onStartChange, (Function0) closeStart, composer, 3456);
                        composer.s(false);
                    }
                } else {
                    composer.d0(-427261448);
                    Object cachedToday = composer.P();
                    if (cachedToday == empty) {
                        // today is taken from the system clock once, when P returns the empty
                        // marker, and DatePickerSelectableDays uses it to limit which dates can be
                        // picked.
                        cachedToday = LocalDate.now();
                        composer.m0(cachedToday);
                    }
                    LocalDate today = (LocalDate) cachedToday;
                    LocalDate selectedDate = ((DayTimeRange) range.getValue()).date;
                    Object setDate = composer.P();
                    if (setDate == empty) {
                        setDate = new WorkoutHistoryPickCallbacks(range, editingField, (byte) 1);
                        composer.m0(setDate);
                    }
                    Function1 onDateChange = (Function1) setDate;
                    Object closeDate = composer.P();
                    if (closeDate == empty) {
                        closeDate = new WorkoutHistoryCloseCallbacks(editingField, (byte) 16);
                        composer.m0(closeDate);
                    }
                    Function0 onCloseDate = (Function0) closeDate;
                    boolean todayChanged = composer.j(today);
                    Object selectable = composer.P();
                    if (todayChanged || selectable == empty) {
                        selectable = new DatePickerSelectableDays(today, (byte) 10);
                        composer.m0(selectable);
                    }
                    y52.f(selectedDate, onDateChange, onCloseDate, (Function1) selectable, composer, 432, 0);
                    composer.s(false);
                }
            } else {
                composer.d0(1510270831);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            // The restart passes busy and action after any default replacement, together with the
            // caller's changed and defaults.
            scope.d = new TimeRangeRowRestart(title, confirmLabel, initialRange, previewFor, onConfirm, onDismiss, busy, action, changed, defaults);
        }
    }

    /**
     * Subclasses supply this handler; it receives the IOException and returns nothing.
     */
    public abstract void onIoError(IOException exception);
}
