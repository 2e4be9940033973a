/*
 * Habit tracker screens and widgets for Jetpack Compose, plus an expense editor screen and three
 * mappers that turn stored rows into domain values. Most composables share one shape. Each calls
 * composer.e0 with a fixed key and folds a per-argument comparison result (4 or 2, 32 or 16, and
 * so on) into a dirty int alongside the caller's changed bits. It then passes a skip flag derived
 * from that int to composer.U, and at the end stores a restart object, holding the original
 * arguments and changed bits, in the d field of composer.v()'s result. Screen functions take the
 * current ViewModelStoreOwner, get a view model through p52.P, read its state through sg2.y and
 * hand title, actions and a content block to AppScreenFrame.d; after that they draw the dialogs or
 * sheets that remembered MutableState flags switch on. Lambdas, lists and maps are cached in
 * composer slots and rebuilt only when an input they capture is reported changed, or when the slot
 * still holds Composer.Companion.getEmpty().
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

import dev.veltelio.doba.staging.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.SetsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Declared abstract and made only of static members, so callers reach every function through the
 * class itself; its only state is the static fields that follow.
 */
public abstract class HabitComposables {
    /**
     * Boxed Booleans, so each starts as null until assigned, and unboxing one before that throws
     * NullPointerException; the same holds for the three flag fields after it.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogle;
    public static Boolean cachedFlagPrimary;
    public static Boolean cachedFlagSecondary;
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;
    public static final int NO_INDEX = 0;
    /**
     * Start as null until assigned, like the flag fields above.
     */
    public static ImageVector cachedIconPrimary;
    public static ImageVector cachedIconSecondary;
    public static ImageVector cachedIconTertiary;

    /**
     * Draws the habit name editor: a column holding a row with a 56-unit colour dot preview and
     * the name field, followed by an optional error line. The name comes from state.c, the error
     * from state.d, the icon from state.e, the colour from state.f and the kind from state.g.
     * Typed text is handed to onNameChange.
     */
    public static final void habitEditNameField(HabitEditFormState state, Function1 onNameChange, id1 composer, int changed) {
        composer.e0(1618184017);
        // Each argument owns a three-bit group in dirty. state puts 4 there when composer.j(state)
        // is true and 2 otherwise, onNameChange puts 32 or 16, and the caller's changed bits are
        // ORed in unchanged.
        int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(onNameChange) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both low group bits are set.
        // For example, state 2 plus onNameChange 16 with changed 0 gives 18; a 4 or a 32 clears a
        // needed bit, which makes the flag true.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            String name = state.c;
            String icon = state.e;
            Long color = state.f;
            HabitKind kind = state.g;
            // The preview habit is rebuilt only when the name, icon, colour or kind changes, or
            // when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean invalid = composer.h(name) | composer.h(icon) | composer.h(color) | composer.f(kind.ordinal());
            Object cached = composer.P();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                String previewName = state.c;
                // When StringsKt.isBlank is true for the name, the preview gets a single space instead of the
                // name.
                String shownName = StringsKt.isBlank(previewName) ? " " : previewName;
                String previewIcon = state.e;
                Long previewColor = state.f;
                HabitKind previewKind = state.g;
                LocalDate date = LocalDate.MIN;
                date.getClass();
                // The preview carries the fixed id "preview", LocalDate.MIN as its date, an empty
                // string and a null last argument, so ColorDot gets a habit value built purely
                // from the form's current fields.
                cached = new xg1("preview", shownName, previewIcon, previewColor, previewKind, date, "", null);
                composer.m0(cached);
            }
            xg1 preview = (xg1) cached;
            ProvidableCompositionLocal spacingLocal = AppTheme.f;
            ((Spacing) composer.l(spacingLocal)).getClass();
            // The outer column's gap is the literal 8.0F passed to xi; the Spacing lookup just
            // before it adds only a null check through getClass().
            j10 columnPolicy = h10.a(new xi(8.0F, new d((byte) 2)), d5.s, composer, 0);
            // The same node sequence recurs for every layout in this file, always in this order:
            // key hash from composer.T, local map from composer.n(), modifier from sg2.P, a branch
            // on composer.S between m(nodeFactory) and p0(), then z52.B writes for the policy,
            // local map, key hash and modifier.
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = sg2.P(composer, baseModifier);
            f40.d_2.getClass();
            composer.g0();
            boolean inserting = composer.S;
            f50 nodeFactory = r32.V;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            j30 setMeasurePolicy = d5.A;
            z52.B(setMeasurePolicy, composer, columnPolicy);
            j30 setLocalMap = d5.z;
            z52.B(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            j30 setKeyHash = d5.B;
            z52.B(setKeyHash, composer, keyHashBoxed);
            z52.y(composer);
            j30 setModifier = d5.y;
            z52.B(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = d5.q;
            ((Spacing) composer.l(spacingLocal)).getClass();
            // The row's items are the dot and the field, separated by the 16-unit xi gap and
            // aligned with d5.q.
            hz3 rowPolicy = gz3.a(new xi(16.0F, new d((byte) 2)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            x73 rowLocalMap = composer.n();
            Modifier rowMaterialized = sg2.P(composer, baseModifier);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setMeasurePolicy, composer, rowPolicy);
            z52.B(setLocalMap, composer, rowLocalMap);
            l33.y(rowKeyHash, composer, setKeyHash, composer);
            z52.B(setModifier, composer, rowMaterialized);
            HabitUiUtil.ColorDot(preview, 56.0F, null, composer, 48);
            String currentName = state.c;
            String hint = StringResources_androidKt.stringResource(R.string.habits_edit_name_hint, composer, 0);
            // Weight 1 with fill true makes the field the row's only weighted child, so it takes
            // whatever width the 56-unit dot leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ((z55) composer.l(AppTheme.g)).getClass();
            Modifier fieldModifier = fm3.v(ClipKt.clip(weight, lw3.a(14.0F)), ((AppColors) composer.l(AppTheme.b)).c, np.f);
            ((Spacing) composer.l(spacingLocal)).getClass();
            // dirty & 0x70 forwards only onNameChange's group, which already sits in bits 4-6, the
            // group of m00.x's second argument; 0x30000 is a fixed flag ORed on top.
            m00.x(currentName, onNameChange, hint, sg2.U(fieldModifier, 16.0F), ((TypeScale) composer.l(AppTheme.e)).h,
                    new w12(3, 0, 0, 126), null, false, 0, composer, dirty & 0x70 | 0x30000, 448);
            composer.s(true);
            HabitNameError error = state.d;
            int errorIndex;
            // A null error maps to -1 without touching the switch map. Known constants map to 1 or
            // 2 through HabitFormSwitchMaps, and any other result reaches the exception built by
            // l33.e.
            if (error == null) {
                errorIndex = -1;
            } else {
                errorIndex = HabitFormSwitchMaps.$SwitchMap$unnamed$HabitNameError[error.ordinal()];
            }
            if (errorIndex != -1) {
                if (errorIndex != 1) {
                    if (errorIndex != 2) {
                        throw l33.e(-167855243, composer, false);
                    }
                    composer.d0(-167850349);
                    // 60 is passed both as the plural quantity and as the format argument, so the
                    // message shows 60 whatever the name's actual length is.
                    errorText(StringResources_androidKt.pluralStringResource(R.plurals.habits_edit_name_too_long, 60, new Object[]{60}, composer, 0), composer, 0);
                    composer.s(false);
                } else {
                    composer.d0(-167853485);
                    errorText(StringResources_androidKt.stringResource(R.string.habits_edit_name_missing, composer, 0), composer, 0);
                    composer.s(false);
                }
            } else {
                composer.d0(-167845953);
                composer.s(false);
            }
            composer.s(true);
        } else {
            composer.X();
        }
        // This runs on both the executed and the skipped path. The restart captures the incoming
        // changed rather than dirty, and byte 1 picks this field; habitIconSection uses the same
        // HabitFormFieldRestart with byte 0.
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitFormFieldRestart(state, onNameChange, changed, (byte) 1);
        }
    }

    /**
     * Builds four stat tiles for one habit's period from summary (completion, misses, period
     * streak and best streak) and lays them out through StatTiles.grid. The done, streak and best
     * values fall back to the habits_detail_no_rate text whenever their count is zero or below.
     */
    public static final void habitDetailStats(xg1 habit, HabitPeriodStats summary, id1 composer, int changed) {
        composer.e0(-602006081);
        int dirty = (composer.j(habit) ? 4 : 2) | changed | (composer.j(summary) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            String noRate = StringResources_androidKt.stringResource(R.string.habits_detail_no_rate, composer, 0);
            int dueDays = summary.c;
            int currentStreak = summary.k;
            int periodStreak = summary.j;
            int failed = summary.e;
            int done = summary.d;
            int bestStreak = summary.l;
            int missed = summary.g;
            int skipped = summary.f;
            // Skipped days are taken out of the base. With dueDays 10 and skipped 2, counted is 8,
            // so 6 done reads as 6 of 8, and 8 done also sets allDone for the first tile.
            int counted = dueDays - skipped;
            // For AVOID habits the first tile is labelled clean and the second counts failures
            // with a missed hint. Every other kind labels the first tile done and folds failed
            // into the missed count.
            boolean avoid = habit.e == HabitKind.AVOID;
            String doneLabel = StringResources_androidKt.stringResource(avoid ? R.string.habits_status_clean : R.string.habits_status_done, composer, 0);
            String doneValue;
            if (counted > 0) {
                composer.d0(1292753403);
                doneValue = StringResources_androidKt.stringResource(R.string.habits_st_of, new Object[]{done, counted}, composer, 0);
                composer.s(false);
            } else {
                composer.d0(1292755459);
                composer.s(false);
                doneValue = noRate;
            }
            String doneHint;
            // A positive skipped count replaces the days-due hint with the skipped count;
            // otherwise l33.m supplies habits_st_days_due.
            if (skipped > 0) {
                composer.d0(1292756896);
                doneHint = StringResources_androidKt.stringResource(R.string.habits_st_skipped_count, new Object[]{skipped}, composer, 0);
                composer.s(false);
            } else {
                doneHint = l33.m(composer, 1292759146, R.string.habits_st_days_due, composer, false);
            }
            boolean allDone = counted > 0 && done == counted;
            HabitStatTile doneTile = new HabitStatTile(doneLabel, doneValue, doneHint, allDone);
            HabitStatTile missTile;
            if (avoid) {
                composer.d0(1421083924);
                String label = StringResources_androidKt.stringResource(R.string.habits_status_failed, composer, 0);
                String value = String.valueOf(failed);
                String hint;
                // With no missed days an AVOID habit's failure tile gets a null hint rather than
                // an empty string.
                if (missed > 0) {
                    composer.d0(1292772734);
                    hint = StringResources_androidKt.stringResource(R.string.habits_st_missed_count, new Object[]{missed}, composer, 0);
                    composer.s(false);
                } else {
                    composer.d0(1421315710);
                    composer.s(false);
                    hint = null;
                }
                missTile = new HabitStatTile(8, label, value, hint);
                composer.s(false);
            } else {
                composer.d0(1421355670);
                String label = StringResources_androidKt.stringResource(R.string.habits_status_missed, composer, 0);
                // For a non-AVOID habit with missed 3 and failed 1, the tile value is "4", and its
                // hint is always the days-due string.
                String value = String.valueOf(missed + failed);
                String hint = StringResources_androidKt.stringResource(R.string.habits_st_days_due, composer, 0);
                missTile = new HabitStatTile(8, label, value, hint);
                composer.s(false);
            }
            String streakLabel = StringResources_androidKt.stringResource(R.string.habits_st_tile_streak, composer, 0);
            String streakValue;
            // periodStreak 4 gives the habits_days plural for 4; 0 or a negative value shows the
            // no-rate text.
            if (periodStreak > 0) {
                composer.d0(1292785656);
                streakValue = StringResources_androidKt.pluralStringResource(R.plurals.habits_days, periodStreak, new Object[]{periodStreak}, composer, 0);
                composer.s(false);
            } else {
                composer.d0(1292788611);
                composer.s(false);
                streakValue = noRate;
            }
            String inPeriod = StringResources_androidKt.stringResource(R.string.habits_st_in_period, composer, 0);
            HabitStatTile streakTile = new HabitStatTile(8, streakLabel, streakValue, inPeriod);
            String nowHint = null;
            String bestLabel = StringResources_androidKt.stringResource(R.string.habits_detail_best, composer, 0);
            String bestValue = noRate;
            boolean notBest;
            if (bestStreak > 0) {
                composer.d0(1292794866);
                bestValue = StringResources_androidKt.pluralStringResource(R.plurals.habits_days, bestStreak, new Object[]{bestStreak}, composer, 0);
                notBest = false;
                composer.s(false);
            } else {
                notBest = false;
                composer.d0(1292797635);
                composer.s(false);
            }
            // When habit.a() is true, nowHint stays null and the best tile has no current-streak
            // line. Otherwise the hint wraps the current streak as a days plural, which includes a
            // current streak of 0.
            if (habit.a()) {
                composer.d0(1422060702);
            } else {
                composer.d0(1292799360);
                nowHint = StringResources_androidKt.stringResource(R.string.habits_st_now,
                        new Object[]{StringResources_androidKt.pluralStringResource(R.plurals.habits_days, currentStreak, new Object[]{currentStreak}, composer, 0)},
                        composer, 0);
            }
            composer.s(false);
            // notBest is false on both branches above, so atBest is true exactly when the current
            // streak is positive and equals the best. Current 5 with best 5 gives true; current 0
            // with best 0 gives false.
            boolean atBest = currentStreak > 0 && currentStreak == bestStreak ? true : notBest;
            StatTiles.grid(doneTile, missTile, streakTile, new HabitStatTile(bestLabel, bestValue, nowHint, atBest), composer, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            // The restart keeps habit and summary with the original changed bits, under variant 21
            // of ca.
            scope.d = new ca((byte) 21, changed, habit, summary);
        }
    }

    /**
     * Summarises the whole stats period in four tiles: checked entries, perfect days, longest
     * perfect run, and one highlight. The highlight names either the habit whose rate fell most or
     * the habit with the highest rate. stats.o supplies the per-habit rows; each row summary's h
     * is read as the current rate and i as the previous one.
     */
    public static final void statsOverview(HabitStatsOverview stats, id1 composer, int changed) {
        composer.e0(1877859801);
        int dirty = (composer.j(stats) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String noRate = StringResources_androidKt.stringResource(R.string.habits_detail_no_rate, composer, 0);
            String inPeriod = StringResources_androidKt.stringResource(R.string.habits_st_in_period, composer, 0);
            Iterable rows = stats.o;
            int perfectRun = stats.k;
            int perfectDays = stats.i;
            int periodDays = stats.j;
            HabitTally checked = stats.g;
            // A row joins dropping when its change is -5 or less. The change is (h - i) * 100
            // passed through sg2.b0, and a missing h or i counts as 0, so such a row never
            // qualifies. For h 0.60 and i 0.72 the raw change is about -12.
            ArrayList dropping = new ArrayList<>();
            for (Object row : rows) {
                HabitPeriodStats rowSummary = ((HabitStatsRow) row).summary;
                Double rate = rowSummary.h;
                Double previousRate = rowSummary.i;
                List rateList = Collections.emptyList();
                Integer change;
                if (rate != null && previousRate != null) {
                    change = sg2.b0((rate - previousRate) * 100.0);
                } else {
                    change = null;
                }
                if ((change != null ? change.intValue() : 0) <= -5) {
                    dropping.add(row);
                }
            }
            // The first row seeds worst, and a later row replaces it only when its change is
            // strictly lower. With changes -6, -12, -12 the second row wins and ties keep the
            // earlier one.
            Iterator dropIterator = dropping.iterator();
            Object worst;
            if (!dropIterator.hasNext()) {
                worst = null;
            } else {
                worst = dropIterator.next();
                if (dropIterator.hasNext()) {
                    HabitPeriodStats worstSummary = ((HabitStatsRow) worst).summary;
                    Double rate = worstSummary.h;
                    Double previousRate = worstSummary.i;
                    List rateList = Collections.emptyList();
                    Integer change;
                    if (rate != null && previousRate != null) {
                        change = sg2.b0((rate - previousRate) * 100.0);
                    } else {
                        change = null;
                    }
                    int worstChange = change != null ? change.intValue() : 0;
                    do {
                        Object candidate = dropIterator.next();
                        HabitPeriodStats candidateSummary = ((HabitStatsRow) candidate).summary;
                        Double candidateRate = candidateSummary.h;
                        Double candidatePrevious = candidateSummary.i;
                        List candidateRateList = Collections.emptyList();
                        Integer candidateChangeBoxed;
                        if (candidateRate != null && candidatePrevious != null) {
                            candidateChangeBoxed = sg2.b0((candidateRate - candidatePrevious) * 100.0);
                        } else {
                            candidateChangeBoxed = null;
                        }
                        int candidateChange;
                        if (candidateChangeBoxed != null) {
                            candidateChange = candidateChangeBoxed;
                        } else {
                            candidateChange = 0;
                        }
                        if (worstChange > candidateChange) {
                            worstChange = candidateChange;
                            worst = candidate;
                        }
                    } while (dropIterator.hasNext());
                }
            }
            HabitStatsRow biggestDrop = (HabitStatsRow) worst;
            Iterable allRows = stats.o;
            // Only rows whose h is present are ranked. Double.compare replaces best only when the
            // candidate's rate is strictly higher, so for equal rates the first row in stats.o
            // wins.
            ArrayList rated = new ArrayList<>();
            for (Object row : allRows) {
                if (((HabitStatsRow) row).summary.h != null) {
                    rated.add(row);
                }
            }
            Iterator ratedIterator = rated.iterator();
            Object best;
            if (!ratedIterator.hasNext()) {
                best = null;
            } else {
                best = ratedIterator.next();
                if (ratedIterator.hasNext()) {
                    Double rate = ((HabitStatsRow) best).summary.h;
                    double bestRate = rate != null ? rate.doubleValue() : 0.0;
                    do {
                        Object candidate = ratedIterator.next();
                        Double candidateRateBoxed = ((HabitStatsRow) candidate).summary.h;
                        double candidateRate;
                        if (candidateRateBoxed != null) {
                            candidateRate = candidateRateBoxed;
                        } else {
                            candidateRate = 0.0;
                        }
                        if (Double.compare(bestRate, candidateRate) < 0) {
                            bestRate = candidateRate;
                            best = candidate;
                        }
                    } while (ratedIterator.hasNext());
                }
            }
            HabitStatsRow strongest = (HabitStatsRow) best;
            HabitStatTile highlightTile;
            boolean highlightFlag;
            // A qualifying drop takes priority over the strongest habit. When no row qualifies for
            // either, the highlight shows the no-rate text under the strongest label with a null
            // hint.
            if (biggestDrop != null) {
                composer.d0(1372741703);
                HabitPeriodStats dropSummary = biggestDrop.summary;
                Double rate = dropSummary.h;
                Double previousRate = dropSummary.i;
                List rateList = Collections.emptyList();
                Integer change;
                if (rate != null && previousRate != null) {
                    change = sg2.b0((rate - previousRate) * 100.0);
                } else {
                    change = null;
                }
                // Math.abs turns a change of -12 into 12, which serves both as the plural quantity
                // and as its argument inside habits_st_down.
                int points = Math.abs(change != null ? change.intValue() : 0);
                Object[] downArgs = new Object[1];
                Object[] pointArgs = new Object[1];
                String label = StringResources_androidKt.stringResource(R.string.habits_st_tile_drop, composer, 0);
                String habitName = biggestDrop.habit.b;
                pointArgs[0] = points;
                downArgs[0] = StringResources_androidKt.pluralStringResource(R.plurals.habits_st_points, points, pointArgs, composer, 0);
                String hint = StringResources_androidKt.stringResource(R.string.habits_st_down, downArgs, composer, 0);
                highlightTile = new HabitStatTile(8, label, habitName, hint);
                composer.s(false);
                highlightFlag = true;
            } else if (strongest != null) {
                composer.d0(737027746);
                String label = StringResources_androidKt.stringResource(R.string.habits_st_strongest, composer, 0);
                String habitName = strongest.habit.b;
                Number strongestRate = strongest.summary.h;
                String hint;
                if (strongestRate == null) {
                    composer.d0(1373123157);
                    composer.s(false);
                    hint = null;
                } else {
                    composer.d0(1373123158);
                    hint = HabitTextHelpers.J(strongestRate.doubleValue(), composer);
                    composer.s(false);
                }
                highlightFlag = true;
                highlightTile = new HabitStatTile(label, habitName, hint, true);
                composer.s(false);
            } else {
                highlightFlag = true;
                composer.d0(737032600);
                String label = StringResources_androidKt.stringResource(R.string.habits_st_strongest, composer, 0);
                highlightTile = new HabitStatTile(12, label, noRate, null);
                composer.s(false);
            }
            String checkedLabel = StringResources_androidKt.stringResource(R.string.habits_stats_checked, composer, 0);
            String checkedValue;
            // checked.a and checked.b fill habits_st_of in that order, and only when b is
            // positive; a zero b shows the no-rate text.
            if (checked.b > 0) {
                composer.d0(737039077);
                checkedValue = StringResources_androidKt.stringResource(R.string.habits_st_of, new Object[]{checked.a, checked.b}, composer, 0);
                composer.s(false);
            } else {
                composer.d0(737041629);
                composer.s(false);
                checkedValue = noRate;
            }
            String checkedHint = StringResources_androidKt.stringResource(R.string.habits_st_checked_hint, composer, 0);
            HabitStatTile checkedTile = new HabitStatTile(8, checkedLabel, checkedValue, checkedHint);
            String perfectLabel = StringResources_androidKt.stringResource(R.string.habits_perfect_title, composer, 0);
            String perfectValue;
            if (periodDays > 0) {
                composer.d0(737047971);
                perfectValue = StringResources_androidKt.stringResource(R.string.habits_st_of, new Object[]{perfectDays, periodDays}, composer, 0);
                composer.s(false);
            } else {
                composer.d0(737050461);
                composer.s(false);
                perfectValue = noRate;
            }
            String perfectHint = StringResources_androidKt.stringResource(R.string.habits_st_perfect_hint, composer, 0);
            // highlightFlag is set true on each of the three highlight branches, so allPerfect is
            // true exactly when periodDays is positive and every period day is perfect. For
            // example, 7 of 7 gives true and 6 of 7 gives false.
            boolean allPerfect = periodDays <= 0 || perfectDays != periodDays ? false : highlightFlag;
            HabitStatTile perfectTile = new HabitStatTile(perfectLabel, perfectValue, perfectHint, allPerfect);
            String perfectRunLabel = StringResources_androidKt.stringResource(R.string.habits_st_tile_perfect_run, composer, 0);
            String perfectRunValue = noRate;
            // perfectRun 3 gives the habits_days plural for 3; zero keeps the no-rate text set
            // just above.
            if (perfectRun > 0) {
                composer.d0(737059862);
                perfectRunValue = StringResources_androidKt.pluralStringResource(R.plurals.habits_days, perfectRun, new Object[]{perfectRun}, composer, 0);
                composer.s(false);
            } else {
                composer.d0(737062941);
                composer.s(false);
            }
            // The grid receives the tiles in this order: checked, perfect days, perfect run,
            // highlight.
            StatTiles.grid(checkedTile, perfectTile, new HabitStatTile(8, perfectRunLabel, perfectRunValue, inPeriod), highlightTile, composer,
                    0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeBlock(stats, changed, (byte) 13);
        }
    }

    /**
     * Column with an 8-unit gap that draws the title through sg2.r and then runs content through
     * l33.v.
     */
    public static final void titledColumn(String title, e30 content, id1 composer, int changed) {
        composer.e0(-1184161446);
        // Only title is compared here; content's group in the skip test (mask 0x10) comes from the
        // caller's changed bits alone.
        int dirty = (composer.h(title) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ((Spacing) composer.l(AppTheme.f)).getClass();
            j10 columnPolicy = h10.a(new xi(8.0F, new d((byte) 2)), d5.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, Modifier.Companion);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, columnPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            // dirty & 0xe forwards title's own group as the changed bits for the title call.
            sg2.r(dirty & 0xe, 2, composer, null, title);
            l33.v(6, content, composer, true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledColumnRestart(title, content, changed, (byte) 0);
        }
    }

    /**
     * Hands onDismiss and a content block to y52.e. The block is built by np.P around pv with byte
     * 8 and captures item, onSelect, onOpen and subtitle.
     */
    public static final void habitSheet(HabitDay item, String subtitle, Function1 onSelect, Function0 onOpen, Function0 onDismiss,
            id1 composer, int changed) {
        // Calling getClass() on a null callback throws NullPointerException before any composer
        // call is made.
        onSelect.getClass();
        onOpen.getClass();
        onDismiss.getClass();
        composer.e0(1786191202);
        // Five groups: item 4/2, subtitle 32/16, onSelect 256/128, onOpen 2048/1024, onDismiss
        // 16384/8192. 0x2493 selects bit 0 plus each group's low bit, and 9362 is those five low
        // bits with bit 0 clear.
        int dirty = changed | (composer.j(item) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16)
                | (composer.j(onSelect) ? 256 : 128) | (composer.j(onOpen) ? 2048 : 1024)
                | (composer.j(onDismiss) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onDismiss's group from bits 13-15 down to bits 1-3, the
            // group of y52.e's first argument. A changed onDismiss gives 16384 >> 12 = 4.
            y52.e(onDismiss, null, np.P(-742029442, new pv(item, onSelect, onOpen, subtitle, (byte) 8), composer),
                    composer, dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitComposablesRestart(item, subtitle, onSelect, onOpen, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Row with a 2-unit gap: a 16-unit element from ay1.z followed by the streak number. A plural
     * description of the streak is attached to the whole row through q64.a. Unlike most functions
     * here, changed comes before composer in the parameter list.
     */
    public static final void streakBadge(int streak, int changed, id1 composer) {
        composer.e0(-362049891);
        int dirty = (composer.f(streak) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String description = StringResources_androidKt.pluralStringResource(R.plurals.habits_cd_streak, streak, new Object[]{streak}, composer, 0);
            // The HabitBadgeSemantics lambda is rebuilt only when the description text differs, so
            // a streak change that alters the plural string replaces it.
            boolean descriptionChanged = composer.h(description);
            Object cached = composer.P();
            if (descriptionChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new HabitBadgeSemantics(description, (byte) 14);
                composer.m0(cached);
            }
            Function1 semantics = (Function1) cached;
            Modifier modifier = q64.a(Modifier.Companion, semantics);
            Alignment.Vertical centerVertically = d5.q;
            hz3 rowPolicy = gz3.a(new xi(2.0F, new d((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, modifier);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            ((UhSizes) composer.l(AppTheme.h)).getClass();
            ay1.z(null, 16.0F, null, composer, 0, 5);
            String value = String.valueOf(streak);
            androidx.compose.ui.text.TextStyle style = TextFormatting.emphasized(((TypeScale) composer.l(AppTheme.e)).l);
            lv4.b(value, null, ((AppColors) composer.l(AppTheme.b)).f, null, 0L, 0L, null, 0L, 0, false, 1, 0, style,
                    composer, 0, 24576, 114682);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeRestart(streak, changed, (byte) 4);
        }
    }

    /**
     * A 44-unit tile with 10-unit rounded clipping that draws content. A selected tile gains a
     * 2-unit border in accent colour a, and click handling comes from onClick while semantics come
     * from a jp built from selected and description.
     */
    public static final void selectableIconTile(boolean selected, String description, Function0 onClick, e30 content,
            id1 composer, int changed) {
        composer.e0(-725201827);
        int dirty = changed | (composer.i(selected) ? 4 : 2) | (composer.h(description) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        // content is never compared here, so its group in the 0x493 test (bit 10) comes only from
        // the caller's changed bits.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ((z55) composer.l(AppTheme.g)).getClass();
            kw3 shape = lw3.a(10.0F);
            // border starts as the empty Modifier.Companion and is replaced only for a selected
            // tile, so tile.then(border) adds nothing when unselected.
            Modifier border = Modifier.Companion;
            Modifier tile = fm3.v(ClipKt.clip(xd4.k(border, 44.0F), shape), ((AppColors) composer.l(AppTheme.b)).c, np.f);
            if (selected) {
                composer.d0(-1134243323);
                border = ay1.F(border, 2.0F, ((l41) composer.l(AppTheme.d)).a, shape);
            } else {
                composer.d0(-1134241883);
            }
            composer.s(false);
            Modifier bordered = tile.then(border);
            // The jp is rebuilt when description's group reads 32 or selected's group reads 4. For
            // example, flipping selected sets 4 in bits 1-3 and forces a new lambda.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object cached = composer.P();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new jp(selected, description, (byte) 3);
                composer.m0(cached);
            }
            Modifier clickable = h9.n(q64.b(bordered, false, (Function1) cached), false, null, new pv3(3), onClick, 11);
            zg2 boxPolicy = bq.c(d5.k, false);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, clickable);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, boxPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            l33.v(6, content, composer, true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new xv(selected, description, onClick, content, changed, (byte) 1);
        }
    }

    /**
     * Pill chip that shows label while selected is empty, the single selected value when there is
     * one, and label with a count when there are more. An active chip uses accent colours and a
     * 32-unit clear button calling onClear. An empty chip gets a 1-unit outline and, if showArrow,
     * a 14-unit trailing arrow.
     */
    public static final void filterChip(String label, List selected, Function0 onClick, Function0 onClear, Modifier modifier,
            boolean showArrow, id1 composer, int changed, int defaults) {
        String shownLabel = label;
        label.getClass();
        onClick.getClass();
        onClear.getClass();
        composer.e0(519495695);
        int dirty;
        // The label is compared only when the caller left its group (mask 6) at zero; otherwise
        // the caller's bits are kept as given. The same rule governs selected, onClick, onClear
        // and showArrow below.
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses composer.j instead of composer.h for comparing selected.
            dirty |= ((changed & 0x40) == 0 ? composer.h(selected) : composer.j(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClear) ? 2048 : 1024;
        }
        // 0x6000 fills modifier's group without comparing it and sets the 0x2000 bit that the skip
        // test expects, so modifier on its own never makes the flag true.
        int fullDirty = dirty | 0x6000;
        int arrowDefault = defaults & 0x20;
        // Bit 0x20 of defaults marks showArrow as left out: its group becomes 0x30000 uncompared,
        // and the body then uses true.
        if (arrowDefault != 0) {
            fullDirty = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.i(showArrow) ? 131072 : 65536;
        }
        Modifier usedModifier;
        if (composer.U(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (arrowDefault != 0) {
                showArrow = true;
            }
            l41 accent = p42.t(composer);
            AppColors colors = p42.w(composer);
            boolean empty = selected.isEmpty();
            boolean active = !empty;
            if (empty) {
                composer.d0(1019165716);
                composer.s(false);
            } else if (selected.size() == 1) {
                composer.d0(1019167031);
                composer.s(false);
                // With exactly one selection the chip shows that element instead of label. The
                // cast means the list must hold Strings, or ClassCastException is thrown.
                shownLabel = (String) CollectionsKt.single(selected);
            } else {
                composer.d0(1019167885);
                // With label "Tags" and three selections the text is filter_chip_count formatted
                // with "Tags" and 3.
                shownLabel = StringResources_androidKt.stringResource(R.string.filter_chip_count, new Object[]{label, selected.size()}, composer, 0);
                composer.s(false);
            }
            long accentContainer = accent.k;
            long accentBase = accent.b;
            int colorConstant = r00.h;
            // When k45.a returns true for accent.k and accent.b, the container becomes accent.a
            // and the text accent.b; otherwise accent.k and accent.e are used.
            boolean sameColor = k45.a(accentContainer, accentBase);
            long background = !sameColor ? accent.k : accent.a;
            long foreground = !sameColor ? accent.e : accentBase;
            kw3 pill = lw3.a;
            Modifier.Companion base = Modifier.Companion;
            // Empty chips take the surface colour colors.c plus a 1-unit colors.h outline; active
            // chips take the chosen background and no outline. onClick is attached either way.
            Modifier chip = h9.n(fm3.v(ClipKt.clip(xd4.f(base, 40.0F, 0.0F, 2), pill), empty ? colors.c : background, np.f)
                    .then(!empty ? base : ay1.F(base, 1.0F, colors.h, pill)), false, null, new pv3(0), onClick, 11);
            // The i80 semantics lambda is keyed on active, so adding the first selection or
            // clearing the last rebuilds it.
            boolean activeChanged = composer.i(active);
            Object cached = composer.P();
            if (activeChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new i80((byte) 4, active);
                composer.m0(cached);
            }
            Modifier semantics = q64.b(chip, false, (Function1) cached);
            p42.A(composer).getClass();
            // Active chips end with 4 units before the clear button, and empty chips end with 12,
            // the same as the start padding passed to sg2.Y.
            float endPadding;
            if (!empty) {
                composer.d0(1019193650);
                p42.A(composer).getClass();
                composer.s(false);
                endPadding = 4.0F;
            } else {
                composer.d0(1019194449);
                p42.A(composer).getClass();
                composer.s(false);
                endPadding = 12.0F;
            }
            Modifier padded = sg2.Y(semantics, 12.0F, 0.0F, endPadding, 0.0F, 10);
            Alignment.Vertical centerVertically = d5.q;
            p42.A(composer).getClass();
            hz3 rowPolicy = gz3.a(new xi(4.0F, new d((byte) 2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, padded);
            f40.d_2.getClass();
            composer.g0();
            boolean inserting = composer.S;
            f50 nodeFactory = r32.V;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            j30 setMeasurePolicy = d5.A;
            z52.B(setMeasurePolicy, composer, rowPolicy);
            j30 setLocalMap = d5.z;
            z52.B(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            j30 setKeyHash = d5.B;
            z52.B(setKeyHash, composer, keyHashBoxed);
            z52.y(composer);
            j30 setModifier = d5.y;
            z52.B(setModifier, composer, materialized);
            androidx.compose.ui.text.TextStyle labelStyle = p42.B(composer).k;
            lv4.b(shownLabel, null, !empty ? foreground : colors.e, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, 0, 24576, 114682);
            if (!empty) {
                composer.d0(1935823068);
                // The clear button's description is formatted with label, not the shown text, so
                // with one selection it still names the filter rather than the chosen value.
                String clearDescription = StringResources_androidKt.stringResource(R.string.filter_cd_clear, new Object[]{label}, composer, 0);
                Modifier clearButton = h9.n(ClipKt.clip(xd4.k(base, 32.0F), pill), false, clearDescription, new pv3(0), onClear, 9);
                zg2 boxPolicy = bq.c(d5.k, false);
                int boxKeyHash = Long.hashCode(composer.T);
                x73 boxLocalMap = composer.n();
                Modifier boxMaterialized = sg2.P(composer, clearButton);
                composer.g0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                z52.B(setMeasurePolicy, composer, boxPolicy);
                z52.B(setLocalMap, composer, boxLocalMap);
                l33.y(boxKeyHash, composer, setKeyHash, composer);
                z52.B(setModifier, composer, boxMaterialized);
                ws1.a(n55.z(), clearDescription, l33.h(composer, base, 14.0F), foreground, composer, 0, 0);
                composer.s(true);
                composer.s(false);
            } else if (showArrow) {
                composer.d0(1936245195);
                ImageVector arrowIcon = n55.h();
                long arrowTint = colors.f;
                ws1.a(arrowIcon, null, l33.h(composer, base, 14.0F), arrowTint, composer, 48, 0);
                composer.s(false);
            } else {
                composer.d0(1936381967);
                composer.s(false);
            }
            composer.s(true);
            // When the body runs, the restart records Modifier.Companion; when it is skipped, it
            // records the caller's modifier.
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new gp(label, selected, onClick, onClear, usedModifier, showArrow, changed, defaults);
        }
    }

    /**
     * Pill-shaped clickable row holding an optional leading block and the label. When selected it
     * uses background accent.a and label colour accent.k; otherwise it uses colors.d and colors.e.
     */
    public static final void labeledSwitchRow(String label, boolean selected, Function0 onClick, Modifier modifier,
            Function2 leading, id1 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.e0(-391504307);
        int dirty = (composer.h(label) ? 4 : 2) | changed | (composer.i(selected) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        // 0xc00 fills modifier's group (index 3) without comparison, so modifier never makes the
        // skip flag true.
        int fullDirty = dirty | 0xc00;
        // Bit 0x10 of defaults marks leading as left out. Its group becomes 0x6000 uncompared, and
        // the body later uses null, so nothing is drawn before the label.
        int leadingDefault = defaults & 0x10;
        Function2 leadingContent;
        if (leadingDefault != 0) {
            fullDirty = dirty | 0x6c00;
            leadingContent = leading;
        } else if ((changed & 0x6000) == 0) {
            leadingContent = leading;
            fullDirty |= composer.j(leading) ? 16384 : 8192;
        } else {
            leadingContent = leading;
        }
        Modifier usedModifier;
        if (composer.U(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            l41 accent = (l41) composer.l(AppTheme.d);
            AppColors colors = (AppColors) composer.l(AppTheme.b);
            kw3 pill = lw3.a;
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(base, pill);
            long background;
            if (selected) {
                background = accent.a;
            } else {
                background = colors.d;
            }
            Modifier clickable = h9.n(fm3.v(clipped, background, np.f), false, null, new pv3(1), onClick, 11);
            // selectedChanged reads the 32 flag from selected's group, so the i80 semantics lambda
            // is rebuilt only when selected is reported changed.
            boolean selectedChanged = (fullDirty & 0x70) == 32;
            Object cached = composer.P();
            if (selectedChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new i80((byte) 3, selected);
                composer.m0(cached);
            }
            Modifier semantics = q64.b(clickable, false, (Function1) cached);
            ProvidableCompositionLocal spacingLocal = AppTheme.f;
            ((Spacing) composer.l(spacingLocal)).getClass();
            ((Spacing) composer.l(spacingLocal)).getClass();
            Modifier padded = sg2.V(semantics, 16.0F, 10.0F);
            Alignment.Vertical centerVertically = d5.q;
            ((Spacing) composer.l(spacingLocal)).getClass();
            hz3 rowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, padded);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            if (leadingContent == null) {
                composer.d0(-1859597168);
                composer.s(false);
            } else {
                composer.d0(-1722554991);
                // fullDirty >> 12 & 0xe moves leading's group from bits 13-15 to bits 1-3 for the
                // l33.w call.
                l33.w(fullDirty >> 12 & 0xe, leadingContent, composer, false);
            }
            androidx.compose.ui.text.TextStyle labelStyle = ((TypeScale) composer.l(AppTheme.e)).k;
            // fullDirty & 0xe forwards label's own group as the text call's first-argument bits.
            lv4.b(label, null, selected ? accent.k : colors.e, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, fullDirty & 0xe, 24576, 114682);
            composer.s(true);
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledSwitchRowRestart(label, selected, onClick, usedModifier, leadingContent, changed, defaults);
        }
    }

    /**
     * Column inside a card modifier chain holding a 44-unit icon box with a 22-unit icon, then the
     * title, the subtitle when present, and finally the actions block. title must be non-null,
     * while a null subtitle is simply left out.
     */
    public static final void emptyStateCard(String title, String subtitle, Modifier modifier, Function3 actions, id1 composer,
            int changed) {
        title.getClass();
        composer.e0(-1291743494);
        // 0x180 fills modifier's group uncompared, and actions is never compared, so the 0x493
        // test depends on title, subtitle and the caller's bits for actions.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = p42.w(composer);
            Spacing spacing = p42.A(composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = xd4.c(base, 1.0F);
            spacing.getClass();
            Modifier rounded = l33.g(composer, 24.0F, sg2.Y(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            long surface = colors.c;
            androidx.compose.ui.graphics.Shape rectangle = np.f;
            Modifier card = sg2.U(fm3.v(rounded, surface, rectangle), 24.0F);
            mo centerHorizontally = d5.t;
            j10 columnPolicy = h10.a(new xi(12.0F, new d((byte) 2)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, card);
            f40.d_2.getClass();
            composer.g0();
            boolean inserting = composer.S;
            f50 nodeFactory = r32.V;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            j30 setMeasurePolicy = d5.A;
            z52.B(setMeasurePolicy, composer, columnPolicy);
            j30 setLocalMap = d5.z;
            z52.B(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            j30 setKeyHash = d5.B;
            z52.B(setKeyHash, composer, keyHashBoxed);
            z52.y(composer);
            j30 setModifier = d5.y;
            z52.B(setModifier, composer, materialized);
            Modifier iconBox = fm3.v(l33.g(composer, 14.0F, l33.h(composer, base, 44.0F)), colors.d, rectangle);
            zg2 boxPolicy = bq.c(d5.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x73 boxLocalMap = composer.n();
            Modifier boxMaterialized = sg2.P(composer, iconBox);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setMeasurePolicy, composer, boxPolicy);
            z52.B(setLocalMap, composer, boxLocalMap);
            l33.y(boxKeyHash, composer, setKeyHash, composer);
            z52.B(setModifier, composer, boxMaterialized);
            ImageVector icon = (ImageVector) n55.X.getValue();
            long iconTint = colors.f;
            ws1.a(icon, null, l33.h(composer, base, 22.0F), iconTint, composer, 48, 0);
            composer.s(true);
            androidx.compose.ui.text.TextStyle titleStyle = p42.B(composer).h;
            lv4.b(title, null, colors.e, null, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 130042);
            // A null subtitle takes the empty d0 branch, so no second text is drawn.
            if (subtitle != null) {
                composer.d0(152891361);
                androidx.compose.ui.text.TextStyle subtitleStyle = p42.B(composer).j;
                // dirty >> 3 & 0xe moves subtitle's group from bits 4-6 into bits 1-3 for its text
                // call.
                lv4.b(subtitle, null, colors.f, null, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 130042);
            } else {
                composer.d0(152980734);
            }
            composer.s(false);
            Integer actionsChanged = 54;
            // actions runs with ColumnScopeInstance as its receiver, so it can use column-scoped
            // modifiers, and with the fixed changed value 54 instead of bits taken from dirty.
            actions.invoke(ColumnScopeInstance.INSTANCE, composer, actionsChanged);
            composer.s(true);
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new EmptyStateCardRestart((byte) 9, changed, title, subtitle, usedModifier, actions);
        }
    }

    /**
     * Column of a weekday header from StatTiles.weekdayHeader followed by one row. Each
     * HabitDayRecord in week gets an equally weighted box holding habitDayCell, and selectedDate
     * is passed to every cell as its today argument.
     */
    public static final void weekCalendarRow(xg1 habit, List week, LocalDate selectedDate, DayOfWeek weekStartDay,
            Function1 onDayClick, id1 composer, int changed) {
        j30 setModifier = d5.y;
        j30 setKeyHash = d5.B;
        j30 setLocalMap = d5.z;
        j30 setMeasurePolicy = d5.A;
        composer.e0(1512288193);
        // weekStartDay is compared by its ordinal through composer.f.
        int dirty = changed | (composer.j(habit) ? 4 : 2) | (composer.h(week) ? 32 : 16)
                | (composer.j(selectedDate) ? 256 : 128) | (composer.f(weekStartDay.ordinal()) ? 2048 : 1024);
        int fullDirty = (composer.j(onDayClick) ? 16384 : 8192) | dirty;
        if (composer.U(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            ProvidableCompositionLocal spacingLocal = AppTheme.f;
            ((Spacing) composer.l(spacingLocal)).getClass();
            j10 columnPolicy = h10.a(new xi(8.0F, new d((byte) 2)), d5.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = sg2.P(composer, base);
            f40.d_2.getClass();
            composer.g0();
            boolean inserting = composer.S;
            f50 nodeFactory = r32.V;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setMeasurePolicy, composer, columnPolicy);
            z52.B(setLocalMap, composer, localMap);
            l33.y(keyHash, composer, setKeyHash, composer);
            z52.B(setModifier, composer, materialized);
            StatTiles.weekdayHeader(weekStartDay, composer, 0);
            ((Spacing) composer.l(spacingLocal)).getClass();
            hz3 rowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), d5.p, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            x73 rowLocalMap = composer.n();
            Modifier rowMaterialized = sg2.P(composer, base);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setMeasurePolicy, composer, rowPolicy);
            z52.B(setLocalMap, composer, rowLocalMap);
            l33.y(rowKeyHash, composer, setKeyHash, composer);
            Iterator iterator = l33.u(composer, rowMaterialized, setModifier, 1195413786, week);
            while (iterator.hasNext()) {
                HabitDayRecord day = (HabitDayRecord) iterator.next();
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                zg2 boxPolicy = bq.c(d5.g, false);
                int boxKeyHash = Long.hashCode(composer.T);
                x73 boxLocalMap = composer.n();
                Modifier boxMaterialized = sg2.P(composer, weight);
                f40.d_2.getClass();
                composer.g0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                z52.B(setMeasurePolicy, composer, boxPolicy);
                z52.B(setLocalMap, composer, boxLocalMap);
                l33.y(boxKeyHash, composer, setKeyHash, composer);
                z52.B(setModifier, composer, boxMaterialized);
                // fullDirty & 0x38e keeps habit's group (bits 1-3) and selectedDate's group (bits
                // 7-9) in place. fullDirty >> 3 & 0x1c00 moves onDayClick from bits 13-15 to bits
                // 10-12, habitDayCell's fourth group. The day's group stays 0 because week's bits
                // are not forwarded.
                habitDayCell(habit, day, selectedDate, onDayClick, composer, fullDirty & 0x38e | fullDirty >> 3 & 0x1c00);
                composer.s(true);
            }
            composer.s(false);
            composer.s(true);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitComposablesRestart(habit, week, selectedDate, weekStartDay, onDayClick, changed, (byte) 2);
        }
    }

    /**
     * Row of seven equal square cells, one per day starting at weekStartDay, each showing the
     * locale's short day name. Tapping a cell calls onToggleDay with that DayOfWeek, and days in
     * selectedDays get accent background a and accent text b.
     */
    public static final void weekdayPicker(Set selectedDays, DayOfWeek weekStartDay, Function1 onToggleDay, id1 composer,
            int changed) {
        j30 setModifier = d5.y;
        j30 setKeyHash = d5.B;
        j30 setLocalMap = d5.z;
        j30 setMeasurePolicy = d5.A;
        composer.e0(905414097);
        int dirty = changed | (composer.h(selectedDays) ? 4 : 2) | (composer.f(weekStartDay.ordinal()) ? 32 : 16)
                | (composer.j(onToggleDay) ? 256 : 128);
        // onToggleDay and weekStartDay are compared, but the 0x93 mask tests only bit 0 and the
        // low bits of selectedDays, weekStartDay and onToggleDay.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Locale locale = p52.r(composer);
            boolean weekStartChanged = (dirty & 0x70) == 32;
            Object cached = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (weekStartChanged || cached == empty) {
                // DayOfWeek.plus wraps around the week, so SUNDAY yields SUNDAY, MONDAY and on
                // through SATURDAY. The list is rebuilt only when weekStartDay's group reads 32.
                ArrayList orderedDays = new ArrayList<>(7);
                cached = orderedDays;
                for (int offset = 0; offset < 7; offset++) {
                    orderedDays.add(weekStartDay.plus(offset));
                }
                composer.m0(cached);
            }
            List days = (List) cached;
            Modifier fillWidth = xd4.c(Modifier.Companion, 1.0F);
            ((Spacing) composer.l(AppTheme.f)).getClass();
            hz3 rowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), d5.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, fillWidth);
            f40.d_2.getClass();
            composer.g0();
            boolean inserting = composer.S;
            f50 nodeFactory = r32.V;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setMeasurePolicy, composer, rowPolicy);
            z52.B(setLocalMap, composer, localMap);
            l33.y(keyHash, composer, setKeyHash, composer);
            Iterator iterator = l33.u(composer, materialized, setModifier, -590583100, days);
            while (iterator.hasNext()) {
                DayOfWeek day = (DayOfWeek) iterator.next();
                // Membership is checked on every pass, so a change in selectedDays recolours the
                // cells even though the ordered day list stays cached.
                boolean isSelected = selectedDays.contains(day);
                boolean shortInvalid = composer.f(day == null ? -1 : day.ordinal()) | composer.h(locale);
                Object shortCached = composer.P();
                if (shortInvalid || shortCached == empty) {
                    // A non-empty short name goes through l33.p with index 0 and the locale before
                    // it is cached. Both name caches are keyed on the day's ordinal and the
                    // locale.
                    String displayName = day.getDisplayName(TextStyle.SHORT, locale);
                    displayName.getClass();
                    if (displayName.length() > 0) {
                        displayName = l33.p(displayName, 0, locale, new StringBuilder(), 1);
                    }
                    shortCached = displayName;
                    composer.m0(shortCached);
                }
                String shortName = (String) shortCached;
                boolean fullInvalid = composer.f(day == null ? -1 : day.ordinal()) | composer.h(locale);
                Object fullCached = composer.P();
                if (fullInvalid || fullCached == empty) {
                    // The full name is cached unchanged and is used only in the jp semantics
                    // lambda, not in the visible label.
                    fullCached = day.getDisplayName(TextStyle.FULL, locale);
                    composer.m0(fullCached);
                }
                String fullName = (String) fullCached;
                Modifier cell = ClipKt.clip(AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0F, true), 1.0F, false), lw3.a);
                long background;
                if (isSelected) {
                    composer.d0(1180201153);
                    background = p42.t(composer).a;
                } else {
                    composer.d0(1180201956);
                    background = p42.w(composer).c;
                }
                composer.s(false);
                Modifier filled = fm3.v(cell, background, np.f);
                boolean semanticsInvalid = composer.i(isSelected) | composer.h(fullName);
                Object semanticsCached = composer.P();
                if (semanticsInvalid || semanticsCached == empty) {
                    semanticsCached = new jp(isSelected, fullName, (byte) 2);
                    composer.m0(semanticsCached);
                }
                Modifier semantics = q64.b(filled, false, (Function1) semanticsCached);
                pv3 role = new pv3(1);
                // The click lambda captures onToggleDay and this day, and is rebuilt when
                // onToggleDay's group reads 256 or the ordinal differs.
                boolean toggleChanged = (dirty & 0x380) == 256;
                boolean clickInvalid = composer.f(day == null ? -1 : day.ordinal()) | toggleChanged;
                Object clickCached = composer.P();
                if (clickInvalid || clickCached == empty) {
                    clickCached = new CapturedValueClick(onToggleDay, day, (byte) 7);
                    composer.m0(clickCached);
                }
                Modifier clickable = h9.n(semantics, false, null, role, (Function0) clickCached, 11);
                zg2 boxPolicy = bq.c(d5.k, false);
                int boxKeyHash = Long.hashCode(composer.T);
                x73 boxLocalMap = composer.n();
                Modifier boxMaterialized = sg2.P(composer, clickable);
                f40.d_2.getClass();
                composer.g0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                z52.B(setMeasurePolicy, composer, boxPolicy);
                z52.B(setLocalMap, composer, boxLocalMap);
                l33.y(boxKeyHash, composer, setKeyHash, composer);
                z52.B(setModifier, composer, boxMaterialized);
                androidx.compose.ui.text.TextStyle labelStyle = p42.B(composer).l;
                long labelColor;
                if (isSelected) {
                    composer.d0(-1699965091);
                    labelColor = p42.t(composer).b;
                } else {
                    composer.d0(-1699964224);
                    labelColor = p42.w(composer).f;
                }
                composer.s(false);
                lv4.b(shortName, null, labelColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                        24576, 114682);
                composer.s(true);
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new vp1(selectedDays, weekStartDay, onToggleDay, changed, (byte) 12);
        }
    }

    /**
     * Draws nothing for an empty list. Otherwise it draws a column with the by-habit header from
     * p52.i and a full-width card from p52.d whose content, HabitStatsListContent, receives items,
     * onDetail and showDetails.
     */
    public static final void habitStatsList(List items, boolean showDetails, Function1 onDetail, id1 composer, int changed) {
        composer.e0(1427444938);
        // showDetails is never compared, so its group (bit 4 in the 0x93 test) comes only from the
        // caller's changed bits.
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.j(onDetail) ? 256 : 128);
        gp3 scope;
        HabitStatsListRestart restart;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list still stores a restart, with byte 1, and returns before any layout
            // call; the non-empty path uses byte 0.
            if (items.isEmpty()) {
                scope = composer.v();
                if (scope != null) {
                    restart = new HabitStatsListRestart(items, showDetails, onDetail, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            j10 columnPolicy = h10.a(zi.c, d5.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = sg2.P(composer, base);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, columnPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            p52.i(StringResources_androidKt.stringResource(R.string.habits_stats_by_habit, composer, 0), null, HabitCheckButtons.h, composer, 384, 2);
            p52.d(xd4.c(base, 1.0F), null, null, np.P(395764177, new HabitStatsListContent(items, onDetail, showDetails), composer),
                    composer, 3078, 6);
            composer.s(true);
        } else {
            composer.X();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new HabitStatsListRestart(items, showDetails, onDetail, changed, (byte) 0);
        scope.d = restart;
    }

    /**
     * Builds a CancellationException carrying both a message and a cause.
     */
    public static final CancellationException cancellationWithCause(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // initCause can attach the cause here because the exception is brand new and has no cause
        // yet; a second call on it would throw IllegalStateException.
        exception.initCause(cause);
        return exception;
    }

    /**
     * Shows a signed change as an icon plus a points count, both in one tint. A rising delta uses
     * colour i and the up icon, while zero or below uses colour k and the down icon.
     */
    public static final void trendBadge(int delta, int changed, id1 composer) {
        composer.e0(959931343);
        int dirty = (composer.f(delta) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // Zero counts as not rising, so delta 0 is described with habits_st_down and the
            // plural of 0.
            boolean rising = delta > 0;
            long tint;
            if (rising) {
                composer.d0(-923945161);
                tint = p42.w(composer).i;
            } else {
                composer.d0(-923944234);
                tint = p42.w(composer).k;
            }
            composer.s(false);
            // Math.abs supplies both the plural quantity and its argument: -7 gives the plural of
            // 7 inside habits_st_down, and 3 gives the plural of 3 inside habits_st_up. For
            // Integer.MIN_VALUE, Math.abs stays negative.
            String points = StringResources_androidKt.pluralStringResource(R.plurals.habits_st_points, Math.abs(delta), new Object[]{Math.abs(delta)}, composer, 0);
            String description = StringResources_androidKt.stringResource(rising ? R.string.habits_st_up : R.string.habits_st_down, new Object[]{points},
                    composer, 0);
            boolean descriptionChanged = composer.h(description);
            Object cached = composer.P();
            if (descriptionChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new HabitBadgeSemantics(description, (byte) 15);
                composer.m0(cached);
            }
            Function1 semantics = (Function1) cached;
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = q64.a(base, semantics);
            Alignment.Vertical centerVertically = d5.q;
            hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, modifier);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            ws1.a(rising ? n55.d() : n55.c(), null, l33.h(composer, base, 16.0F), tint, composer, 48, 0);
            lv4.b(points, null, tint, null, 0L, 0L, null, 0L, 0, false, 1, 0, TextFormatting.emphasized(p42.B(composer).l), composer, 0,
                    24576, 114682);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeRestart(delta, changed, (byte) 5);
        }
    }

    /**
     * Hands fm3.p two 8-unit xi spacings and a bm content block capturing selectedColor and
     * onSelect; selectedColor may be null.
     */
    public static final void colorPicker(Long selectedColor, Function1 onSelect, id1 composer, int changed) {
        composer.e0(-1320909843);
        int dirty = (composer.h(selectedColor) ? 4 : 2) | changed | (composer.j(onSelect) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal spacingLocal = AppTheme.f;
            ((Spacing) composer.l(spacingLocal)).getClass();
            xi horizontalSpacing = new xi(8.0F, new d((byte) 2));
            ((Spacing) composer.l(spacingLocal)).getClass();
            // 1572864 is the fixed changed value for fm3.p; neither selectedColor's nor onSelect's
            // group is forwarded, since both live inside the captured block.
            fm3.p(null, horizontalSpacing, new xi(8.0F, new d((byte) 2)), null, 0, 0,
                    np.P(-224362094, new bm(selectedColor, onSelect, (byte) 10), composer), composer, 1572864, 57);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ca((byte) 23, changed, selectedColor, onSelect);
        }
    }

    /**
     * Turns one day record into the fill, accessibility text and click handler for
     * StatTiles.dayCell. A day after today gets the FUTURE fill and no click handler; any other
     * day maps its TaskStatus to a fill and a status label.
     */
    public static final void habitDayCell(xg1 habit, HabitDayRecord day, LocalDate today, Function1 onDayClick, id1 composer,
            int changed) {
        composer.e0(-1371019114);
        int dirty = (composer.j(habit) ? 4 : 2) | changed | (composer.j(day) ? 32 : 16)
                | (composer.j(today) ? 256 : 128);
        // onDayClick is compared only when the caller left its group (0xc00) at zero;
        // weekCalendarRow forwards its own onDayClick bits into that group.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDayClick) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Locale locale = p52.r(composer);
            LocalDate date = day.a;
            TaskStatus status = day.d;
            boolean dateInvalid = composer.h(date) | composer.h(locale);
            Object cached = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The label comes from rememberFormatted with "EEEE d MMMM" and the locale (full
            // weekday name, day number and full month name) whenever date or locale differ or the
            // slot is empty; otherwise the cached value is used.
            String dateLabel = (String) (dateInvalid || cached == empty ? DateFormatKt.rememberFormatted("EEEE d MMMM", locale, date, composer)
                    : cached);
            LocalDate cellDate = day.a;
            boolean future = cellDate.isAfter(today);
            dx fill = dx.FUTURE;
            // Past and current days map DONE to FULL, FAILED to FAILED, MISSED to EMPTY and
            // SKIPPED to QUIET. DUE keeps FUTURE, and any other status becomes OFF.
            if (!future) {
                if (status == TaskStatus.DONE) {
                    fill = dx.FULL;
                } else if (status == TaskStatus.FAILED) {
                    fill = dx.FAILED;
                } else if (status == TaskStatus.MISSED) {
                    fill = dx.EMPTY;
                } else if (status != TaskStatus.DUE) {
                    fill = status == TaskStatus.SKIPPED ? dx.QUIET : dx.OFF;
                }
            }
            boolean isToday = date.equals(today);
            dateLabel.getClass();
            habit.getClass();
            int ordinal = status.ordinal();
            String statusLabel;
            // Ordinals 0 to 2 share habitStatusText with the record's own HabitStatus, or DONE
            // when the record has none. Ordinals 3, 4 and 5 use fixed strings, and any other
            // ordinal reaches the exception built by l33.e.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw l33.e(-2352732, composer, false);
                        }
                        statusLabel = l33.m(composer, -2342907, R.string.habits_not_scheduled, composer, false);
                    } else {
                        statusLabel = l33.m(composer, -2345055, R.string.habits_state_due, composer, false);
                    }
                } else {
                    statusLabel = l33.m(composer, -2347323, R.string.habits_status_missed, composer, false);
                }
            } else {
                composer.d0(-2350156);
                HabitKind kind = habit.e;
                HabitStatus entryState = day.c;
                statusLabel = HabitUiUtil.habitStatusText(kind, entryState == null ? HabitStatus.DONE : entryState, composer);
                composer.s(false);
            }
            String description = StringResources_androidKt.stringResource(R.string.habits_cd_day, new Object[]{dateLabel, statusLabel}, composer, 0);
            Function0 onClick;
            // Future days get a null onClick. For other days the CapturedValueClick captures
            // onDayClick and day, and is rebuilt when day is reported changed or onDayClick's
            // group reads 2048.
            if (date.isAfter(today)) {
                composer.d0(1109049959);
                composer.s(false);
                onClick = null;
            } else {
                composer.d0(1109061182);
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                boolean clickInvalid = composer.j(day) | clickChanged;
                Object clickCached = composer.P();
                if (clickInvalid || clickCached == empty) {
                    clickCached = new CapturedValueClick(onDayClick, day, (byte) 5);
                    composer.m0(clickCached);
                }
                onClick = (Function0) clickCached;
                composer.s(false);
            }
            StatTiles.dayCell(cellDate, fill, isToday, description, onClick, composer, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitDayCellRestart(habit, day, today, onDayClick, changed);
        }
    }

    /**
     * Danger-style dialog titled with the habit name and carrying the delete message and icon. Its
     * confirm action calls onConfirm, while both the cancel action and dismissing the dialog call
     * onDismiss.
     */
    public static final void deleteHabitDialog(String habitName, Function0 onConfirm, Function0 onDismiss, id1 composer,
            int changed) {
        habitName.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.e0(1262121677);
        int dirty = changed | (composer.h(habitName) ? 4 : 2) | (composer.j(onConfirm) ? 32 : 16)
                | (composer.j(onDismiss) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResources_androidKt.stringResource(R.string.habits_delete_title, new Object[]{habitName}, composer, 0);
            String message = StringResources_androidKt.stringResource(R.string.habits_delete_message, composer, 0);
            ImageVector icon = n55.w();
            DialogAction confirm = new DialogAction(StringResources_androidKt.stringResource(R.string.habits_delete, composer, 0), onConfirm, true);
            DialogAction cancel = new DialogAction(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), onDismiss, false);
            // dirty >> 3 & 0x70 moves onDismiss from bits 7-9 into bits 4-6, the group of y52.g's
            // second argument; 0x180000 is a fixed flag.
            y52.g(title, onDismiss, confirm, null, message, icon, DialogType.Danger, cancel, null, composer,
                    dirty >> 3 & 0x70 | 0x180000, 264);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new vp1(habitName, onConfirm, onDismiss, changed, (byte) 11);
        }
    }

    /**
     * One text in type style l and colour field n. captionText and bodyText draw with the same
     * style but colour field f, and differ only in their restart byte.
     */
    public static final void errorText(String text, id1 composer, int changed) {
        composer.e0(-2094272228);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.text.TextStyle style = ((TypeScale) composer.l(AppTheme.e)).l;
            lv4.b(text, null, ((AppColors) composer.l(AppTheme.b)).n, null, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitTextRestart((byte) 3, changed, text);
        }
    }

    /**
     * Habit detail screen. A HabitDetailViewModel created with args supplies HabitDetailUiState
     * through its field i. HabitCloseEffect and MissingHabitEffect both capture onBack. A day
     * sheet is drawn while selectedDay holds a record, and a delete dialog while deleteConfirm is
     * true.
     */
    public static final void scheduleScreen(HabitDetailKey args, Function0 onBack, Function1 onEdit, id1 composer, int changed) {
        onBack.getClass();
        onEdit.getClass();
        composer.e0(1441130211);
        int dirty = changed | (composer.j(args) ? 4 : 2) | (composer.j(onBack) ? 32 : 16)
                | (composer.j(onEdit) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The initializer capturing args is rebuilt when composer.j(args) is true. It goes
            // with y52.E(owner) into f35.D0, whose result is the extras passed to p52.P.
            boolean argsChanged = composer.j(args);
            Object cached = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (argsChanged || cached == empty) {
                cached = new w(args, (byte) 27);
                composer.m0(cached);
            }
            Function1 initializer = (Function1) cached;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = UiHelpers.rememberKeyHolder(y52.F(owner), composer);
            CreationExtras extras = f35.D0(y52.E(owner), initializer);
            HabitDetailViewModel viewModel = (HabitDetailViewModel) p52.P(Reflection.getOrCreateKotlinClass(HabitDetailViewModel.class), owner, null, factory, extras, composer);
            MutableState state = sg2.y(viewModel.i, composer);
            // selectedDay lives only in a composer slot, whereas deleteConfirm goes through
            // rememberSaveable.
            Object selectedCached = composer.P();
            if (selectedCached == empty) {
                selectedCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(selectedCached);
            }
            MutableState selectedDay = (MutableState) selectedCached;
            Object[] noKeys = new Object[0];
            Object confirmCached = composer.P();
            if (confirmCached == empty) {
                confirmCached = new SavedStateInitializer((byte) 11);
                composer.m0(confirmCached);
            }
            MutableState deleteConfirm = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) confirmCached, composer, 48);
            boolean viewModelChanged = composer.j(viewModel);
            int onBackBits = dirty & 0x70;
            // onBack's group bits (32 when changed) feed both the close effect's and the
            // missing-habit effect's rebuild tests.
            boolean closeInvalid = viewModelChanged | onBackBits == 32;
            Object closeEffect = composer.P();
            if (closeInvalid || closeEffect == empty) {
                closeEffect = new HabitCloseEffect((byte) 0, null, viewModel, onBack);
                composer.m0(closeEffect);
            }
            np.k((Function2) closeEffect, composer, viewModel);
            Boolean loadingBoxed = ((HabitDetailUiState) state.getValue()).a;
            xg1 loadedHabit = ((HabitDetailUiState) state.getValue()).b;
            boolean missingInvalid = composer.h(state) | onBackBits == 32;
            Object missingEffect = composer.P();
            if (missingInvalid || missingEffect == empty) {
                missingEffect = new MissingHabitEffect((byte) 3, null, onBack, state);
                composer.m0(missingEffect);
            }
            // MissingHabitEffect is handed to np.l together with the loading flag a and the loaded
            // habit b read from the current state.
            np.l(loadingBoxed, loadedHabit, (Function2) missingEffect, composer);
            xg1 habit = ((HabitDetailUiState) state.getValue()).b;
            LocalDate today = ((HabitDetailUiState) state.getValue()).c;
            String backLabel = StringResources_androidKt.stringResource(R.string.action_back, composer, 0);
            boolean loading = ((HabitDetailUiState) state.getValue()).a;
            e30 actions = np.P(324861012, new ca(habit, onEdit, (byte) 22), composer);
            e30 content = np.P(-1846286570, new HabitDetailBodyLambda(habit, viewModel, today, state, selectedDay, deleteConfirm),
                    composer);
            // dirty << 3 & 0x380 moves onBack from the second slot to the third, its position in
            // AppScreenFrame.d.
            AppScreenFrame.d("", u55.Back, onBack, backLabel, null, actions, null, null, null, loading, content, composer,
                    dirty << 3 & 0x380 | 0x30036, 464);
            HabitDayRecord selected = (HabitDayRecord) selectedDay.getValue();
            if (selected == null) {
                composer.d0(225514622);
                composer.s(false);
            } else {
                composer.d0(225514623);
                // The sheet needs both a selected day and a loaded habit. A selection while habit
                // is null draws nothing and leaves selectedDay set.
                if (habit != null) {
                    composer.d0(65399412);
                    boolean statusInvalid = composer.j(viewModel) | composer.j(selected);
                    Object statusCached = composer.P();
                    if (statusInvalid || statusCached == empty) {
                        // ArgBoundAction captures viewModel, the selected record and selectedDay,
                        // and is rebuilt when either viewModel or selected differ.
                        statusCached = new ArgBoundAction(viewModel, selected, selectedDay, (byte) 13);
                        composer.m0(statusCached);
                    }
                    Function1 onStatusPicked = (Function1) statusCached;
                    Object dismissCached = composer.P();
                    if (dismissCached == empty) {
                        dismissCached = new ScreenStateSetter(selectedDay, (byte) 7);
                        composer.m0(dismissCached);
                    }
                    HabitDaySheet.show(habit, selected, onStatusPicked, (Function0) dismissCached, composer, 3072);
                    composer.s(false);
                } else {
                    composer.d0(65693478);
                    composer.s(false);
                }
                composer.s(false);
            }
            // The dialog needs deleteConfirm true and a loaded habit. Its confirm lambda captures
            // viewModel and deleteConfirm, while the dismiss lambda captures only deleteConfirm.
            if ((Boolean) deleteConfirm.getValue() && habit != null) {
                composer.d0(225901162);
                String habitName = habit.b;
                boolean confirmInvalid = composer.h(deleteConfirm) | composer.j(viewModel);
                Object onConfirmCached = composer.P();
                if (confirmInvalid || onConfirmCached == empty) {
                    onConfirmCached = new CapturedValueClick(viewModel, deleteConfirm, (byte) 6);
                    composer.m0(onConfirmCached);
                }
                Function0 onConfirm = (Function0) onConfirmCached;
                boolean dismissInvalid = composer.h(deleteConfirm);
                Object onDismissCached = composer.P();
                if (dismissInvalid || onDismissCached == empty) {
                    onDismissCached = new ScreenStateSetter(deleteConfirm, (byte) 8);
                    composer.m0(onDismissCached);
                }
                deleteHabitDialog(habitName, onConfirm, (Function0) onDismissCached, composer, 0);
                composer.s(false);
            } else {
                composer.d0(226044351);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ScheduleScreenRestart(args, onBack, onEdit, changed);
        }
    }

    /**
     * Create or edit form screen. A HabitFormViewModel built with args supplies HabitEditFormState
     * through its field h. The title follows state.b, the save action and body are composable
     * blocks, and the saveable datePicker value chooses which date picker dialog is open.
     */
    public static final void habitFormScreen(mi args, Function0 onClose, id1 composer, int changed) {
        onClose.getClass();
        composer.e0(-2048811102);
        int dirty = changed | (composer.j(args) ? 4 : 2) | (composer.j(onClose) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            boolean argsChanged = composer.j(args);
            Object cached = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (argsChanged || cached == empty) {
                cached = new w(args, (byte) 28);
                composer.m0(cached);
            }
            Function1 initializer = (Function1) cached;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = UiHelpers.rememberKeyHolder(y52.F(owner), composer);
            CreationExtras extras = f35.D0(y52.E(owner), initializer);
            HabitFormViewModel viewModel = (HabitFormViewModel) p52.P(Reflection.getOrCreateKotlinClass(HabitFormViewModel.class), owner, null, factory, extras, composer);
            MutableState state = sg2.y(viewModel.h, composer);
            Object[] noKeys = new Object[0];
            Object pickerCached = composer.P();
            if (pickerCached == empty) {
                pickerCached = new SavedStateInitializer((byte) 12);
                composer.m0(pickerCached);
            }
            MutableState datePicker = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) pickerCached, composer, 48);
            boolean closeInvalid = composer.j(viewModel) | (dirty & 0x70) == 32;
            Object closeEffect = composer.P();
            if (closeInvalid || closeEffect == empty) {
                closeEffect = new HabitCloseEffect((byte) 1, null, viewModel, onClose);
                composer.m0(closeEffect);
            }
            np.k((Function2) closeEffect, composer, viewModel);
            Spacing spacing = (Spacing) composer.l(AppTheme.f);
            // state.b true picks habits_new; false picks habits_edit_title.
            String title = StringResources_androidKt.stringResource(((HabitEditFormState) state.getValue()).b ? R.string.habits_new : R.string.habits_edit_title, composer, 0);
            String closeLabel = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
            boolean loading = ((HabitEditFormState) state.getValue()).a;
            e30 saveAction = np.P(804469140, new HabitFormSaveAction(viewModel, state, (byte) 2), composer);
            e30 content = np.P(-189376875, new pv(viewModel, spacing, state, datePicker, (byte) 7), composer);
            // dirty << 3 & 0x380 moves onClose from bits 4-6 to bits 7-9, the group of
            // AppScreenFrame.d's third argument.
            AppScreenFrame.d(title, u55.Close, onClose, closeLabel, null, null, saveAction, null, null, loading, content, composer,
                    dirty << 3 & 0x380 | 0x180030, 432);
            LocalDate startDate = ((HabitEditFormState) state.getValue()).l;
            // A null picker value means no dialog. Known targets map to 1 or 2 through
            // HabitFormSwitchMaps, and any other result throws through l33.e.
            HabitDatePickerTarget pickerMode = (HabitDatePickerTarget) datePicker.getValue();
            int modeIndex;
            if (pickerMode == null) {
                modeIndex = -1;
            } else {
                modeIndex = HabitFormSwitchMaps.$SwitchMap$unnamed$HabitDatePickerTarget[pickerMode.ordinal()];
            }
            if (modeIndex != -1) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        throw l33.e(-1812294832, composer, false);
                    }
                    composer.d0(-1812283740);
                    LocalDate endDate = ((HabitEditFormState) state.getValue()).o;
                    // For mode 2 the initial date is state.o, or else state.l, or else
                    // LocalDate.now(); only this picker gets a qd limit built from state.
                    if (endDate == null) {
                        if (startDate == null) {
                            startDate = LocalDate.now();
                        }
                    } else {
                        startDate = endDate;
                    }
                    startDate.getClass();
                    boolean pickInvalid = composer.h(datePicker) | composer.j(viewModel);
                    Object pickCached = composer.P();
                    if (pickInvalid || pickCached == empty) {
                        pickCached = new HabitFormDatePicks(viewModel, datePicker, (byte) 1);
                        composer.m0(pickCached);
                    }
                    Function1 onPick = (Function1) pickCached;
                    boolean dismissInvalid = composer.h(datePicker);
                    Object dismissCached = composer.P();
                    if (dismissInvalid || dismissCached == empty) {
                        dismissCached = new ScreenStateSetter(datePicker, (byte) 13);
                        composer.m0(dismissCached);
                    }
                    Function0 onDismiss = (Function0) dismissCached;
                    boolean limitInvalid = composer.h(state);
                    Object limitCached = composer.P();
                    if (limitInvalid || limitCached == empty) {
                        limitCached = new qd(state, (byte) 11);
                        composer.m0(limitCached);
                    }
                    y52.f(startDate, onPick, onDismiss, (Function1) limitCached, composer, 0, 0);
                    composer.s(false);
                } else {
                    composer.d0(-1812293334);
                    // For mode 1 the initial date is state.k, or else state.l, or else
                    // LocalDate.now(); this picker passes null as its limit.
                    LocalDate pickedStart = ((HabitEditFormState) state.getValue()).k;
                    if (pickedStart == null) {
                        if (startDate == null) {
                            startDate = LocalDate.now();
                        }
                    } else {
                        startDate = pickedStart;
                    }
                    startDate.getClass();
                    boolean pickInvalid = composer.h(datePicker) | composer.j(viewModel);
                    Object pickCached = composer.P();
                    if (pickInvalid || pickCached == empty) {
                        pickCached = new HabitFormDatePicks(viewModel, datePicker, (byte) 0);
                        composer.m0(pickCached);
                    }
                    Function1 onPick = (Function1) pickCached;
                    boolean dismissInvalid = composer.h(datePicker);
                    Object dismissCached = composer.P();
                    if (dismissInvalid || dismissCached == empty) {
                        dismissCached = new ScreenStateSetter(datePicker, (byte) 12);
                        composer.m0(dismissCached);
                    }
                    // 8 in the last argument marks the null limit as left out, whereas the mode-2
                    // call passes 0 with a real limit.
                    y52.f(startDate, onPick, (Function0) dismissCached, null, composer, 0, 8);
                    composer.s(false);
                }
            } else {
                composer.d0(-1812294586);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitFormScreenRestart(args, onClose, changed);
        }
    }

    /**
     * One row of today's list: a 36-unit colour dot, the habit name in the remaining width, an
     * optional streak label, and a 40-unit check button whose click passes item to onToggle.
     */
    public static final void todayHabitRow(sj1 item, Function1 onToggle, id1 composer, int changed) {
        composer.e0(3679790);
        int dirty = changed | (composer.j(item) ? 4 : 2) | (composer.j(onToggle) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Spacing spacing = p42.A(composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier card = fm3.v(l33.g(composer, 14.0F, xd4.c(base, 1.0F)), ((AppColors) composer.consume(AppTheme.b)).card, np.f);
            spacing.getClass();
            Modifier padded = sg2.X(card, 8.0F, 4.0F, 4.0F, 4.0F);
            Alignment.Vertical centerVertically = d5.q;
            hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, padded);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            xg1 habit = item.a;
            int streak = item.c;
            HabitDayRecord day = item.b;
            HabitUiUtil.ColorDot(habit, 36.0F, null, composer, 48);
            String habitName = habit.b;
            androidx.compose.ui.text.TextStyle nameStyle = p42.B(composer).k;
            long nameColor;
            // With no entry recorded (day.c null) the name uses colour e; any recorded entry
            // switches it to colour f.
            if (day.c == null) {
                composer.d0(-1300403186);
                nameColor = p42.w(composer).e;
            } else {
                composer.d0(-1300402381);
                nameColor = p42.w(composer).f;
            }
            composer.s(false);
            lv4.b(habitName, sg2.W(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2), nameColor, null, 0L, 0L, null, 0L, 2, false, 1,
                    0, nameStyle, composer, 0, 24960, 110584);
            // The streak text appears only for a positive streak; 0 draws nothing between the name
            // and the button.
            if (streak > 0) {
                composer.d0(-1657560197);
                p42.z(composer).getClass();
                ay1.z(null, 16.0F, null, composer, 0, 5);
                String streakText = StringResources_androidKt.stringResource(R.string.today_habits_streak, new Object[]{streak}, composer, 0);
                androidx.compose.ui.text.TextStyle streakStyle = TextFormatting.emphasized(p42.B(composer).k);
                long streakColor = p42.w(composer).k;
                lv4.b(streakText, sg2.Y(base, 2.0F, 0.0F, 8.0F, 0.0F, 10), streakColor, null, 0L, 0L, null, 0L, 0, false,
                        1, 0, streakStyle, composer, 0, 24576, 114680);
                composer.s(false);
            } else {
                composer.d0(-1657194056);
                composer.s(false);
            }
            // The check mark comes from HabitCheckButtons.G applied to day.c, and the tint from
            // habitColor for the habit.
            HabitCheckMark checkState = HabitCheckButtons.G(day.c);
            Object[] descriptionArgs = new Object[1];
            long habitColor = HabitUiUtil.habitColor(habit, composer);
            descriptionArgs[0] = habit.b;
            String description = StringResources_androidKt.stringResource(R.string.today_habits_cd_check, descriptionArgs, composer, 0);
            // The CapturedItemClick is rebuilt when item differs or onToggle's group reads 32, and
            // it captures both.
            boolean toggleChanged = (dirty & 0x70) == 32;
            boolean clickInvalid = composer.j(item) | toggleChanged;
            Object clickCached = composer.P();
            if (clickInvalid || clickCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickCached = new CapturedItemClick(onToggle, item, (byte) 2);
                composer.m0(clickCached);
            }
            HabitCheckButtons.r(checkState, habitColor, description, (Function0) clickCached, null, 40.0F, composer, 196608, 16);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ca((byte) 25, changed, item, onToggle);
        }
    }

    /**
     * Lists habits for management. A ManageHabitsViewModel supplies ManageHabitsState through its
     * field c, and pendingDelete, a saveable id, opens a delete dialog for the matching habit.
     */
    public static final void manageHabitsScreen(int changed, Function0 onBack, Function1 onEdit, id1 composer) {
        onBack.getClass();
        onEdit.getClass();
        composer.e0(1184784409);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onEdit) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = UiHelpers.rememberKeyHolder(y52.F(owner), composer);
            CreationExtras extras = y52.E(owner);
            ManageHabitsViewModel viewModel = (ManageHabitsViewModel) p52.P(Reflection.getOrCreateKotlinClass(ManageHabitsViewModel.class), owner,
                    null, factory, extras, composer);
            MutableState state = sg2.y(viewModel.c, composer);
            Object[] noKeys = new Object[0];
            Object cached = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new SavedStateInitializer((byte) 17);
                composer.m0(cached);
            }
            MutableState pendingDelete = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) cached, composer, 48);
            String title = StringResources_androidKt.stringResource(R.string.habits_manage, composer, 0);
            String backLabel = StringResources_androidKt.stringResource(R.string.action_back, composer, 0);
            boolean loading = ((ManageHabitsState) state.getValue()).a;
            e30 actions = np.P(-109295864, new ManageHabitsAddAction(onEdit, (byte) 0), composer);
            e30 content = np.P(754256134, new ManageHabitsContent(onEdit, state, viewModel, pendingDelete), composer);
            u55 navigation = u55.Back;
            State stateValue = state;
            // dirty << 6 & 0x380 moves onBack from bits 1-3 to bits 7-9, the group of
            // AppScreenFrame.d's third argument; a changed onBack gives 4 << 6 = 256.
            AppScreenFrame.d(title, navigation, onBack, backLabel, null, actions, null, null, null, loading, content, composer,
                    dirty << 6 & 0x380 | 0x30030, 464);
            String pendingId = (String) pendingDelete.getValue();
            // A null pendingId means no dialog.
            if (pendingId != null) {
                composer.d0(-125221317);
                // The search walks the list l00.W0 builds from the state's b and c and stops at
                // the first habit whose a equals pendingId; it yields null if none matches.
                ArrayList habits = l00.W0(((ManageHabitsState) stateValue.getValue()).b, ((ManageHabitsState) stateValue.getValue()).c);
                int size = habits.size();
                int index = 0;
                Object match;
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = habits.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((xg1) match).a, pendingId));
                xg1 habit = (xg1) match;
                // When the id no longer matches any habit, PendingDeleteEffect is handed to np.k
                // keyed on pendingId instead of showing a dialog.
                if (habit == null) {
                    composer.d0(-1650168339);
                    boolean pendingChanged = composer.h(pendingDelete);
                    Object clearEffect = composer.P();
                    if (pendingChanged || clearEffect == empty) {
                        clearEffect = new PendingDeleteEffect(pendingDelete, null, (byte) 1);
                        composer.m0(clearEffect);
                    }
                    np.k((Function2) clearEffect, composer, pendingId);
                    composer.s(false);
                } else {
                    // The confirm lambda captures viewModel, pendingId and pendingDelete, and is
                    // rebuilt when any of them differs.
                    composer.d0(-1650098434);
                    String habitName = habit.b;
                    boolean confirmInvalid = composer.h(pendingDelete) | composer.j(viewModel) | composer.h(pendingId);
                    Object confirmCached = composer.P();
                    if (confirmInvalid || confirmCached == empty) {
                        confirmCached = new mn(viewModel, pendingId, pendingDelete, (byte) 11);
                        composer.m0(confirmCached);
                    }
                    Function0 onConfirm = (Function0) confirmCached;
                    boolean dismissInvalid = composer.h(pendingDelete);
                    Object dismissCached = composer.P();
                    if (dismissInvalid || dismissCached == empty) {
                        dismissCached = new ScreenStateSetter(pendingDelete, (byte) 23);
                        composer.m0(dismissCached);
                    }
                    deleteHabitDialog(habitName, onConfirm, (Function0) dismissCached, composer, 0);
                    composer.s(false);
                }
                composer.s(false);
            } else {
                composer.d0(-125221318);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitScreensRestart(onBack, onEdit, changed, (byte) 2);
        }
    }

    /**
     * Stats screen. A HabitStatsSource supplies HabitStatsOverview through its field e, and the
     * content block receives viewModel, onDetail, state and spacing while the overview's a flag
     * drives loading.
     */
    public static final void statsScreen(int changed, Function0 onBack, Function1 onDetail, id1 composer) {
        onBack.getClass();
        onDetail.getClass();
        composer.e0(1581243877);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | (composer.j(onDetail) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = UiHelpers.rememberKeyHolder(y52.F(owner), composer);
            CreationExtras extras = y52.E(owner);
            HabitStatsSource viewModel = (HabitStatsSource) p52.P(Reflection.getOrCreateKotlinClass(HabitStatsSource.class), owner, null, factory, extras,
                    composer);
            State state = sg2.y(viewModel.e, composer);
            Spacing spacing = (Spacing) composer.l(AppTheme.f);
            String title = StringResources_androidKt.stringResource(R.string.habits_stats, composer, 0);
            String backLabel = StringResources_androidKt.stringResource(R.string.action_back, composer, 0);
            boolean loading = ((HabitStatsOverview) state.getValue()).a;
            e30 content = np.P(1791140888, new pv(viewModel, onDetail, state, spacing, (byte) 9), composer);
            // As in manageHabitsScreen, dirty << 6 & 0x380 places onBack's group in bits 7-9 for
            // AppScreenFrame.d.
            AppScreenFrame.d(title, u55.Back, onBack, backLabel, null, null, null, null, null, loading, content, composer,
                    dirty << 6 & 0x380 | 0x30, 496);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitScreensRestart(onBack, onDetail, changed, (byte) 5);
        }
    }
    /** The habit stats period's tiles (statsOverview), as the stats body (ComposeLambdaHost kind 9) calls them. */
    public static final void periodSummary(HabitStatsState state, Composer composer, int changed) {
        // Passing 0 as changed leaves statsOverview's dirty bits to its own comparison of the
        // argument.
        statsOverview(state, composer, 0);
    }

    /** The habit stats period's habit rows (habitStatsList); a row opens its habit through onOpen. */
    public static final void historyList(List items, boolean showDetails, kotlin.jvm.functions.Function1 onOpen, Composer composer,
            int changed) {
        // The method reference wraps onOpen in the Function1 that habitStatsList expects, and 0
        // replaces the caller's changed bits.
        habitStatsList(items, showDetails, onOpen::invoke, composer, 0);
    }

    /** The all-time summary card of the habit stats (HabitStatsComponents.allTimeSummary). */
    public static final void allTimeSummary(HabitStats stats, ComposableBlock streakBadge, Composer composer, int changed) {
        // The caller's changed bits are not passed on; allTimeSummary receives 0.
        HabitStatsComponents.allTimeSummary(stats, streakBadge, composer, 0);
    }

    /**
     * Full-width card from p52.d whose content, a ComposableRenderer with byte 9, receives the
     * period summary state.j, habit and state.
     */
    public static final void habitStatsCard(xg1 habit, HabitDetailUiState state, id1 composer, int changed) {
        composer.e0(-1096651650);
        int dirty = (composer.j(habit) ? 4 : 2) | changed | (composer.j(state) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            HabitPeriodStats summary = state.j;
            p52.d(xd4.c(Modifier.Companion, 1.0F), null, null, np.P(-1006250629, new ComposableRenderer(summary, habit, state, (byte) 9), composer),
                    composer, 3078, 6);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ca((byte) 19, changed, habit, state);
        }
    }

    /**
     * Same style and colour field f as bodyText; only the restart byte (0 here, 1 there) differs.
     */
    public static final void captionText(String text, id1 composer, int changed) {
        composer.e0(2054242519);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.text.TextStyle style = ((TypeScale) composer.l(AppTheme.e)).l;
            lv4.b(text, null, ((AppColors) composer.l(AppTheme.b)).f, null, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitTextRestart((byte) 0, changed, text);
        }
    }

    /**
     * Same style and colour as captionText, with restart byte 1.
     */
    public static final void bodyText(String text, id1 composer, int changed) {
        composer.e0(-450033481);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.text.TextStyle style = ((TypeScale) composer.l(AppTheme.e)).l;
            lv4.b(text, null, ((AppColors) composer.l(AppTheme.b)).f, null, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitTextRestart((byte) 1, changed, text);
        }
    }

    /**
     * Formats date with "EEE d MMM yyyy" in the current locale (short weekday, day, short month,
     * four-digit year) and caches the result until date or locale differ.
     */
    public static final String formatDateLabel(LocalDate date, id1 composer) {
        Locale locale = p52.r(composer);
        boolean invalid = composer.h(date) | composer.h(locale);
        Object cached = composer.P();
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            String formatted = date.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale));
            formatted.getClass();
            // Non-empty text goes through l33.p with index 0 and the locale; empty text is cached
            // as is.
            cached = formatted.length() > 0 ? l33.p(formatted, 0, locale, new StringBuilder(), 1) : formatted;
            composer.m0(cached);
        }
        return (String) cached;
    }

    /**
     * Column with 12-unit gaps holding the built-in icon choices, drawn by a bm block from state
     * and onPickIcon, and a free text field for a custom icon whose edits reach onPickIcon through
     * an ov wrapper.
     */
    public static final void habitIconSection(HabitEditFormState state, Function1 onPickIcon, id1 composer, int changed) {
        composer.e0(1899122652);
        int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(onPickIcon) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            String customIcon = state.e;
            // A null icon, or one from the built-in list HabitFormDefaults.a, leaves the custom field empty.
            // Only an icon outside that list appears in the field.
            if (customIcon == null || HabitFormDefaults.a.contains(customIcon)) {
                customIcon = null;
            }
            // An icon from the built-in list shows as an empty field, so choosing a built-in icon
            // clears the custom text.
            String selectedEmoji = customIcon == null ? "" : customIcon;
            ProvidableCompositionLocal spacingLocal = AppTheme.f;
            ((Spacing) composer.l(spacingLocal)).getClass();
            j10 columnPolicy = h10.a(new xi(12.0F, new d((byte) 2)), d5.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = sg2.P(composer, base);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, columnPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            ((Spacing) composer.l(spacingLocal)).getClass();
            xi horizontalSpacing = new xi(8.0F, new d((byte) 2));
            ((Spacing) composer.l(spacingLocal)).getClass();
            fm3.p(null, horizontalSpacing, new xi(8.0F, new d((byte) 2)), null, 0, 0,
                    np.P(1357543905, new bm(state, onPickIcon, (byte) 9), composer), composer, 1572864, 57);
            // The ov wrapper is rebuilt only when onPickIcon's group reads 32.
            boolean pickChanged = (dirty & 0x70) == 32;
            Object cached = composer.P();
            if (pickChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ov(onPickIcon, (byte) 3);
                composer.m0(cached);
            }
            Function1 onEmojiChange = (Function1) cached;
            String ownHint = StringResources_androidKt.stringResource(R.string.habits_edit_icon_own, composer, 0);
            Modifier fillWidth = xd4.c(base, 1.0F);
            Modifier field = fm3.v(ia1.g((z55) composer.l(AppTheme.g), 14.0F, fillWidth),
                    ((AppColors) composer.l(AppTheme.b)).c, np.f);
            ((Spacing) composer.l(spacingLocal)).getClass();
            m00.x(selectedEmoji, onEmojiChange, ownHint, sg2.U(field, 16.0F), null, null, null, false, 0, composer, 0,
                    496);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitFormFieldRestart(state, onPickIcon, changed, (byte) 0);
        }
    }

    /**
     * Maps a stored habit row to xg1. A kind name that matches no HabitKind constant falls back to
     * BUILD.
     */
    public static final xg1 toHabit(ChecklistRecord entity) {
        // Throws NullPointerException for a null entity before any field is read.
        entity.getClass();
        String id = entity.id;
        String name = entity.name;
        String icon = entity.icon;
        Long color = entity.color;
        String kindName = entity.kind;
        // The match compares exact enum names through Intrinsics.areEqual, so a differently cased
        // name or a null kind falls back to BUILD.
        HabitKind[] kinds = HabitKind.values();
        int length = kinds.length;
        int index = 0;
        LocalDate noDate;
        HabitKind kind;
        while (true) {
            noDate = null;
            if (index >= length) {
                kind = null;
                break;
            }
            kind = kinds[index];
            if (Intrinsics.areEqual(kind.name(), kindName)) {
                break;
            }
            index++;
        }
        HabitKind resolvedKind = kind == null ? HabitKind.BUILD : kind;
        // startDate must be ISO text such as "2000-01-01"; other text makes LocalDate.parse throw
        // DateTimeParseException.
        LocalDate createdDate = LocalDate.parse(entity.startDate);
        createdDate.getClass();
        String note = entity.sortKey;
        String archivedText = entity.archivedOn;
        // A null archivedOn gives a null archived date; non-null text must also parse as an ISO
        // date.
        LocalDate archivedDate = archivedText != null ? LocalDate.parse(archivedText) : noDate;
        return new xg1(id, name, icon, color, resolvedKind, createdDate, note, archivedDate);
    }

    /**
     * Maps a stored entry row to dj1. It returns null when the state name matches no HabitStatus constant,
     * so callers must drop null results. The date must parse as ISO text, and entity.d is read as
     * epoch milliseconds.
     */
    public static final HabitEntry toHabitEntry(SnapshotRecord entity) {
        // Throws NullPointerException for a null entity.
        entity.getClass();
        kotlin.enums.EnumEntries states = HabitStatus.ENTRIES;
        states.getClass();
        Iterator iterator = states.iterator();
        Object match;
        // The loop returns the first HabitStatus whose name equals status exactly; a null or
        // unknown status leaves match null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((HabitStatus) match).name(), entity.status));
        HabitStatus entryState = (HabitStatus) match;
        if (entryState != null) {
            // localDate must parse as ISO text or LocalDate.parse throws; both values pass through
            // requireNonNull before HabitEntry is built.
            return new HabitEntry(entity.habitId, Objects.requireNonNull(LocalDate.parse(entity.localDate)), entryState,
                    Objects.requireNonNull(Instant.ofEpochMilli(entity.loggedAt)));
        }
        return null;
    }

    /**
     * Legend of four fills in fixed order. FULL and FAILED are labelled through habitStatusText
     * for the habit's kind, EMPTY as missed and QUIET as skipped.
     */
    public static final void statusLegend(xg1 habit, id1 composer, int changed) {
        composer.e0(-817160556);
        int dirty = (composer.j(habit) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // FUTURE and OFF, which habitDayCell can also produce, have no legend entry.
            kotlin.Pair[] entries = new kotlin.Pair[4];
            String doneLabel = HabitUiUtil.habitStatusText(habit.e, HabitStatus.DONE, composer);
            entries[0] = new kotlin.Pair(dx.FULL, doneLabel);
            String failedLabel = HabitUiUtil.habitStatusText(habit.e, HabitStatus.FAILED, composer);
            entries[1] = new kotlin.Pair(dx.FAILED, failedLabel);
            String missedLabel = StringResources_androidKt.stringResource(R.string.habits_status_missed, composer, 0);
            entries[2] = new kotlin.Pair(dx.EMPTY, missedLabel);
            String skippedLabel = StringResources_androidKt.stringResource(R.string.habits_status_skipped, composer, 0);
            entries[3] = new kotlin.Pair(dx.QUIET, skippedLabel);
            StatTiles.legend(CollectionsKt.listOf(entries), null, composer, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusLegendRestart(habit, changed);
        }
    }

    /**
     * Maps a stored schedule row to ScheduleRule. A frequency name that matches no HabitFrequency constant falls back
     * to DAILY.
     */
    public static final ScheduleRule toSchedule(HabitScheduleEntity entity) {
        // Throws NullPointerException for a null entity; effectiveFrom must be ISO date text.
        entity.getClass();
        List builtInIcons = HabitFormDefaults.a;
        LocalDate startDate = LocalDate.parse(entity.effectiveFrom);
        startDate.getClass();
        String frequencyName = entity.frequency;
        int dayMask = entity.weekdaysMask;
        frequencyName.getClass();
        Iterator iterator = HabitFrequency.getEntries().iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((HabitFrequency) match).name(), frequencyName));
        HabitFrequency frequency = (HabitFrequency) match;
        if (frequency == null) {
            frequency = HabitFrequency.DAILY;
        }
        // Only the low seven bits count, so 128 and above are ignored: a mask of 128 gives no
        // days.
        int weekBits = dayMask & 0x7f;
        Iterable allDays = WeekDayEntries.daysOfWeek;
        Set days = new LinkedHashSet<>();
        for (Object day : allDays) {
            // Bit (getValue() - 1) marks a day, so MONDAY is bit 0 and SUNDAY bit 6; for example
            // mask 21 (binary 0010101) selects MONDAY, WEDNESDAY and FRIDAY. The set keeps the
            // order of WeekDayEntries.daysOfWeek.
            if ((1 << ((DayOfWeek) day).getValue() - 1 & weekBits) != 0) {
                days.add(day);
            }
        }
        HabitFrequency weekdays = HabitFrequency.WEEKDAYS;
        // A WEEKDAYS schedule with no days selected becomes PAUSED, with SetsKt.emptySet() as its days.
        if (frequency == weekdays && days.isEmpty()) {
            return new ScheduleRule(startDate, HabitFrequency.PAUSED, SetsKt.emptySet());
        }
        // For any other frequency, the day set comes from HabitFormDefaults.c applied to the frequency and the
        // days read from the mask.
        return new ScheduleRule(startDate, frequency, frequency != weekdays ? HabitFormDefaults.c(frequency, days) : days);
    }

    /**
     * Row with a 16-unit element from ay1.z and a text of today_habits_longest filled with item.c
     * and the habit name item.a.b.
     */
    public static final void longestStreakLabel(sj1 item, Modifier modifier, id1 composer, int changed, int defaults) {
        composer.e0(2027857964);
        int dirty = changed | (composer.j(item) ? 4 : 2);
        // Bit 2 of defaults means modifier was left out. Its slot counts as unchanged and Modifier.Companion is
        // used instead.
        int modifierDefault = defaults & 2;
        int fullDirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            fullDirty = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            fullDirty = dirty | (composer.h(modifier) ? 32 : 16);
        }
        if (composer.U(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            Alignment.Vertical centerVertically = d5.q;
            hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = sg2.P(composer, usedModifier);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, localMap);
            Integer keyHashBoxed = keyHash;
            z52.B(d5.B, composer, keyHashBoxed);
            z52.y(composer);
            z52.B(d5.y, composer, materialized);
            ((UhSizes) composer.l(AppTheme.h)).getClass();
            ay1.z(null, 16.0F, null, composer, 0, 5);
            // The text has at most two lines; 2 is passed in the slot that todayHabitRow's name
            // text also uses.
            String text = StringResources_androidKt.stringResource(R.string.today_habits_longest, new Object[]{item.c, item.a.b}, composer, 0);
            androidx.compose.ui.text.TextStyle style = TextFormatting.emphasized(((TypeScale) composer.l(AppTheme.e)).l);
            long color = ((AppColors) composer.l(AppTheme.b)).f;
            ((Spacing) composer.l(AppTheme.f)).getClass();
            lv4.b(text, sg2.Y(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), color, null, 0L, 0L, null, 0L, 2, false, 1, 0, style,
                    composer, 0, 24960, 110584);
            composer.s(true);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new LongestStreakLabelRestart((byte) 1, changed, defaults, item, usedModifier);
        }
    }

    /**
     * Month grid from StatTiles.monthGrid for month and weekStartDay. Each cell's content comes
     * from a pv block that looks records up by date and receives habit, today and onDayClick.
     */
    public static final void monthCalendar(xg1 habit, YearMonth month, List days, LocalDate today,
            DayOfWeek weekStartDay, Function1 onDayClick, id1 composer, int changed) {
        composer.e0(1435894632);
        int dirty = (composer.j(habit) ? 4 : 2) | changed;
        // month, days, today, weekStartDay and onDayClick each get their own group, in bits 4-6 up
        // to bits 16-18.
        boolean monthChanged = composer.j(month);
        int minCapacity = 16;
        int fullDirty = dirty | (monthChanged ? 32 : 16) | (composer.h(days) ? 256 : 128)
                | (composer.j(today) ? 2048 : 1024) | (composer.f(weekStartDay.ordinal()) ? 16384 : 8192)
                | (composer.j(onDayClick) ? 131072 : 65536);
        if (composer.U(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            // The date map depends only on days: it is rebuilt when days' group reads 256, so a
            // new month alone reuses the cached map.
            boolean daysChanged = (fullDirty & 0x380) == 256;
            Object cached = composer.P();
            if (daysChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Kotlin's mapCapacity sizes the map for its load factor with a floor of 16. For
                // 31 days it gives 42, while for 10 days it gives 14, which is raised to 16.
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
                int capacity = expected >= 16 ? expected : minCapacity;
                LinkedHashMap byDate = new LinkedHashMap<>(capacity);
                cached = byDate;
                Iterator iterator = days.iterator();
                while (iterator.hasNext()) {
                    Object day = iterator.next();
                    // Keys are the records' dates. A later record with the same date replaces the
                    // earlier one but keeps its original insertion position.
                    byDate.put(((HabitDayRecord) day).a, day);
                }
                composer.m0(cached);
            }
            Map byDate = (Map) cached;
            StatTiles.monthGrid(month, weekStartDay, np.P(-102415304, new pv(byDate, habit, today, onDayClick, (byte) 6), composer),
                    composer, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new MonthCalendarRestart(habit, month, days, today, weekStartDay, onDayClick, changed);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at run time, so the
     * original object is thrown as is. The RuntimeException return type lets a caller write throw
     * sneakyThrow(e) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Expense editor screen. A BudgetViewModel created with args supplies EditorState. Saveable
     * flags cover the date picker, the new-category dialog, delete confirmation and an edited
     * marker, and focus, keyboard and suggestion state stay in slots. After AppScreenFrame.d, it
     * draws whichever of the date picker, category dialog, delete dialog and not-found dialog the
     * state calls for.
     */
    public static final void habitEditScreen(ExpenseEditKey args, Function0 onClose, id1 composer, int changed) {
        onClose.getClass();
        composer.e0(164337762);
        int dirty;
        // As in filterChip, args and onClose are compared only when the caller left their groups
        // at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(args) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClose) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            boolean argsChanged = composer.j(args);
            Object cached = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (argsChanged || cached == empty) {
                cached = new ExpenseEditorCreationCallback(args, (byte) 8);
                composer.m0(cached);
            }
            Function1 initializer = (Function1) cached;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = UiHelpers.rememberKeyHolder(y52.F(owner), composer);
            CreationExtras extras = f35.D0(y52.E(owner), initializer);
            BudgetViewModel viewModel = (BudgetViewModel) p52.P(Reflection.getOrCreateKotlinClass(BudgetViewModel.class), owner, null, factory,
                    extras, composer);
            MutableState state = sg2.y(viewModel.getUiState(), composer);
            Object[] noKeys = new Object[0];
            Object datePickerCached = composer.P();
            if (datePickerCached == empty) {
                datePickerCached = new SavedStateInitializer((byte) 3);
                composer.m0(datePickerCached);
            }
            MutableState showDatePicker = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) datePickerCached, composer, 48);
            Object[] categoryKeys = new Object[0];
            Object categoryCached = composer.P();
            if (categoryCached == empty) {
                categoryCached = new SavedStateInitializer((byte) 4);
                composer.m0(categoryCached);
            }
            MutableState newCategoryOpen = (MutableState) RememberSaveableKt.rememberSaveable(categoryKeys, (Function0) categoryCached, composer, 48);
            Object[] deleteKeys = new Object[0];
            Object deleteCached = composer.P();
            if (deleteCached == empty) {
                deleteCached = new SavedStateInitializer((byte) 5);
                composer.m0(deleteCached);
            }
            MutableState deleteConfirm = (MutableState) RememberSaveableKt.rememberSaveable(deleteKeys, (Function0) deleteCached, composer, 48);
            Object snackbarCached = composer.P();
            if (snackbarCached == empty) {
                snackbarCached = new androidx.compose.material3.SnackbarHostState();
                composer.m0(snackbarCached);
            }
            androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) snackbarCached;
            Object focusCached = composer.P();
            if (focusCached == empty) {
                focusCached = new FocusRequester();
                composer.m0(focusCached);
            }
            FocusRequester focusRequester = (FocusRequester) focusCached;
            boolean imeVisible = f35.v0(composer);
            Object[] editedKeys = new Object[0];
            Object editedCached = composer.P();
            if (editedCached == empty) {
                editedCached = new SavedStateInitializer((byte) 6);
                composer.m0(editedCached);
            }
            MutableState edited = (MutableState) RememberSaveableKt.rememberSaveable(editedKeys, (Function0) editedCached, composer, 48);
            boolean formDirty;
            // formDirty is true when edited is set or state.l is non-empty; an untouched form with
            // an empty l gives false.
            if (!(Boolean) edited.getValue() && ((EditorState) state.getValue()).l.length() <= 0) {
                formDirty = false;
            } else {
                formDirty = true;
            }
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            boolean imeShown = f35.v0(composer);
            Object amountFocusCached = composer.P();
            if (amountFocusCached == empty) {
                amountFocusCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(amountFocusCached);
            }
            MutableState amountFocused = (MutableState) amountFocusCached;
            Object lastSuggestionCached = composer.P();
            if (lastSuggestionCached == empty) {
                lastSuggestionCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(lastSuggestionCached);
            }
            MutableState lastSuggestion = (MutableState) lastSuggestionCached;
            Object offsetCached = composer.P();
            if (offsetCached == empty) {
                offsetCached = SnapshotStateKt.mutableStateOf(new km0(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(offsetCached);
            }
            MutableState keyboardOffset = (MutableState) offsetCached;
            // Suggestions show only while the amount field is focused, the keyboard is shown,
            // state.n is non-empty and state.m differs from the last suggestion applied; any one
            // failing hides them.
            boolean showSuggestions = (Boolean) amountFocused.getValue() && imeShown
                    && !((EditorState) state.getValue()).n.isEmpty()
                    && !((EditorState) state.getValue()).m.equals((String) lastSuggestion.getValue());
            Object discardCached = composer.P();
            if (discardCached == empty) {
                discardCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(discardCached);
            }
            MutableState confirmDiscard = (MutableState) discardCached;
            Boolean discardShown = (Boolean) confirmDiscard.getValue();
            discardShown.getClass();
            Boolean formDirtyBoxed = formDirty;
            boolean formDirtyChanged = composer.i(formDirty);
            Object discardEffect = composer.P();
            if (formDirtyChanged || discardEffect == empty) {
                // The discard effect captures formDirty, focusRequester and confirmDiscard, is
                // rebuilt when formDirty flips, and goes to np.l together with the current discard
                // flag.
                discardEffect = new kx(formDirty, focusRequester, confirmDiscard, null);
                composer.m0(discardEffect);
            }
            np.l(discardShown, formDirtyBoxed, (Function2) discardEffect, composer);
            boolean viewModelChanged = composer.j(viewModel);
            int onCloseBits = dirty & 0x70;
            // onClose's group bits (32 when changed) decide, with viewModel, whether the close
            // effect is rebuilt; the same bits are reused for the not-found dialog.
            boolean closeInvalid = viewModelChanged | onCloseBits == 32;
            Object closeEffect = composer.P();
            if (closeInvalid || closeEffect == empty) {
                closeEffect = new kx((byte) 2, null, viewModel, onClose);
                composer.m0(closeEffect);
            }
            np.k((Function2) closeEffect, composer, viewModel);
            String saveFailed = StringResources_androidKt.stringResource(R.string.edit_save_failed, composer, 0);
            // The save effect captures the snackbar host, the save-failed text and state, and is
            // handed to np.k with the current SaveStatus.
            SaveStatus saveStatus = ((EditorState) state.getValue()).q;
            boolean saveInvalid = composer.h(state) | composer.h(saveFailed);
            Object saveEffect = composer.P();
            if (saveInvalid || saveEffect == empty) {
                saveEffect = new rf(snackbarHost, saveFailed, state, null, (byte) 4);
                composer.m0(saveEffect);
            }
            np.k((Function2) saveEffect, composer, saveStatus);
            String amountText = ((EditorState) state.getValue()).d;
            // An empty amount, or text that parseMinor rejects, leaves duplicate null; otherwise
            // it holds parseMinor's result with currency state.c.
            if (amountText.length() <= 0) {
                amountText = null;
            }
            Money duplicate;
            if (amountText != null) {
                Long amount = AmountFormat.INSTANCE.parseMinor(amountText, ((EditorState) state.getValue()).c);
                if (amount != null) {
                    long amountValue = amount.longValue();
                    duplicate = new Money(amountValue, ((EditorState) state.getValue()).c);
                } else {
                    duplicate = null;
                }
            } else {
                duplicate = null;
            }
            String title = StringResources_androidKt.stringResource(((EditorState) state.getValue()).b ? R.string.screen_add_expense : R.string.screen_expense,
                    composer, 0);
            String closeLabel = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
            boolean loading = ((EditorState) state.getValue()).a;
            e30 deleteAction;
            // The delete action appears only when state.b is false; when b is true, deleteAction
            // stays null and the title is screen_add_expense.
            if (!((EditorState) state.getValue()).b) {
                composer.d0(-474157091);
                deleteAction = np.P(-1525807714, new y9(deleteConfirm, (byte) 2), composer);
                composer.s(false);
            } else {
                composer.d0(-474024380);
                composer.s(false);
                deleteAction = null;
            }
            // The save block captures duplicate, viewModel and state.
            e30 saveAction = np.P(568664148, new vp1(duplicate, viewModel, state, (byte) 9), composer);
            e30 snackbar = np.P(1885894572, new cv(snackbarHost, (byte) 3), composer);
            ExpenseEditorFormBody body = new ExpenseEditorFormBody(viewModel, newCategoryOpen, imeVisible, density, state, keyboardOffset, showSuggestions,
                    lastSuggestion, showDatePicker, formDirty, edited, amountFocused, focusRequester, confirmDiscard);
            e30 content = np.P(-931156907, body, composer);
            // dirty << 3 & 0x380 moves onClose from the second slot to the third, its position
            // among the arguments of AppScreenFrame.d.
            AppScreenFrame.d(title, u55.Close, onClose, closeLabel, null, deleteAction, saveAction, snackbar, null, loading, content,
                    composer, dirty << 3 & 0x380 | 0xd80030, 272);
            // The initial date is state.i, or else state.k, or else LocalDate.now().
            if ((Boolean) showDatePicker.getValue()) {
                composer.d0(-469318394);
                LocalDate minDate = ((EditorState) state.getValue()).k;
                LocalDate initialDate = ((EditorState) state.getValue()).i;
                if (initialDate == null) {
                    if (minDate == null) {
                        initialDate = LocalDate.now();
                    } else {
                        initialDate = minDate;
                    }
                }
                initialDate.getClass();
                boolean pickInvalid = composer.j(viewModel) | composer.h(showDatePicker);
                Object pickCached = composer.P();
                if (pickInvalid || pickCached == empty) {
                    pickCached = new ExpenseEditorDialogResults(viewModel, showDatePicker, (byte) 4);
                    composer.m0(pickCached);
                }
                Function1 onPick = (Function1) pickCached;
                boolean dismissInvalid = composer.h(showDatePicker);
                Object dismissCached = composer.P();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = new ScreenStateSetter(showDatePicker, (byte) 0);
                    composer.m0(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                // The selectable-days limit captures minDate (state.k) and is rebuilt only when
                // that date differs.
                boolean limitInvalid = composer.j(minDate);
                Object limitCached = composer.P();
                if (limitInvalid || limitCached == empty) {
                    limitCached = new DatePickerSelectableDays(minDate, (byte) 1);
                    composer.m0(limitCached);
                }
                y52.f(initialDate, onPick, onDismiss, (Function1) limitCached, composer, 0, 0);
                composer.s(false);
            } else {
                composer.d0(-468955136);
                composer.s(false);
            }
            // Create calls go to an ExpenseEditorDialogResults capturing viewModel and
            // newCategoryOpen; dismiss uses a CloseFlagAction on the same flag.
            if ((Boolean) newCategoryOpen.getValue()) {
                composer.d0(-468914495);
                String categoryTitle = StringResources_androidKt.stringResource(R.string.edit_category_new_title, composer, 0);
                String categoryHint = StringResources_androidKt.stringResource(R.string.edit_category_new_hint, composer, 0);
                String createLabel = StringResources_androidKt.stringResource(R.string.edit_category_create, composer, 0);
                boolean createInvalid = composer.j(viewModel) | composer.h(newCategoryOpen);
                Object createCached = composer.P();
                if (createInvalid || createCached == empty) {
                    createCached = new ExpenseEditorDialogResults(viewModel, newCategoryOpen, (byte) 3);
                    composer.m0(createCached);
                }
                Function1 onCreate = (Function1) createCached;
                boolean dismissInvalid = composer.h(newCategoryOpen);
                Object dismissCached = composer.P();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = new CloseFlagAction(newCategoryOpen, (byte) 24);
                    composer.m0(dismissCached);
                }
                y52.h(categoryTitle, categoryHint, createLabel, onCreate, (Function0) dismissCached, null, composer, 0, 32);
                composer.s(false);
            } else {
                composer.d0(-468484928);
                composer.s(false);
            }
            // Confirm, cancel and dismiss are three separate lambdas. Confirm captures viewModel
            // and deleteConfirm, and cancel and dismiss capture only deleteConfirm, under
            // CloseFlagAction bytes 25 and 26.
            if ((Boolean) deleteConfirm.getValue()) {
                composer.d0(-468430213);
                String deleteTitle = StringResources_androidKt.stringResource(R.string.edit_delete_title, composer, 0);
                String deleteBody = StringResources_androidKt.stringResource(R.string.edit_delete_body, composer, 0);
                ImageVector deleteIcon = n55.w();
                String deleteLabel = StringResources_androidKt.stringResource(R.string.edit_delete, composer, 0);
                boolean confirmInvalid = composer.h(deleteConfirm) | composer.j(viewModel);
                Object confirmCached = composer.P();
                if (confirmInvalid || confirmCached == empty) {
                    confirmCached = new ExpenseEditorActions(viewModel, deleteConfirm, (byte) 0);
                    composer.m0(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                DialogAction confirmButton = new DialogAction(deleteLabel, onConfirm, true);
                String cancelLabel = StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
                boolean cancelInvalid = composer.h(deleteConfirm);
                Object cancelCached = composer.P();
                if (cancelInvalid || cancelCached == empty) {
                    cancelCached = new CloseFlagAction(deleteConfirm, (byte) 25);
                    composer.m0(cancelCached);
                }
                Function0 onCancel = (Function0) cancelCached;
                DialogAction cancelButton = new DialogAction(cancelLabel, onCancel);
                boolean dismissInvalid = composer.h(deleteConfirm);
                Object dismissCached = composer.P();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = new CloseFlagAction(deleteConfirm, (byte) 26);
                    composer.m0(dismissCached);
                }
                y52.g(deleteTitle, (Function0) dismissCached, confirmButton, null, deleteBody, deleteIcon, DialogType.Danger,
                        cancelButton, null, composer, 1572864, 264);
                composer.s(false);
            } else {
                composer.d0(-467865920);
                composer.s(false);
            }
            // A NOT_FOUND save status opens a dialog whose dismiss and OK action both call
            // onClose.
            if (((EditorState) state.getValue()).q == SaveStatus.NOT_FOUND) {
                composer.d0(-467798619);
                String notFoundTitle = StringResources_androidKt.stringResource(R.string.edit_not_found_title, composer, 0);
                String notFoundBody = StringResources_androidKt.stringResource(R.string.edit_not_found_body, composer, 0);
                // onCloseBits is already in bits 4-6, the group of y52.g's second argument, so it
                // is passed without shifting.
                y52.g(notFoundTitle, onClose, new DialogAction(StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), onClose), null, notFoundBody,
                        null, null, null, null, composer, onCloseBits, 488);
                composer.s(false);
            } else {
                composer.d0(-467520704);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new HabitEditScreenRestart((byte) 3, changed, args, onClose);
        }
    }

    /** The habits home's sheet of one habit of the day (HabitsSheetKt's name for habitSheet): its status picks, "Details", dismiss. */
    public static void detailSheet(HabitDay item, String subtitle, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // The composer is cast to id1, so a composer of any other class throws ClassCastException;
        // the method references wrap each callback in the interface habitSheet expects.
        habitSheet(item, subtitle, onAction::invoke, onOpen::invoke, onDismiss::invoke, (id1) composer, changed);
    }

    /** The habits home's sheet of a road place's habits (HabitsHomeParts.habitListSheet). */
    public static void habitListSheet(String title, java.util.List habits, kotlin.jvm.functions.Function1 onTapToday, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed bits are not passed on; habitListSheet receives 0.
        HabitsHomeParts.habitListSheet(title, habits, onTapToday, onOpen, onDismiss, composer, 0);
    }

    /** The habits home's tools sheet (HabitsHomeParts.plainSheet). */
    public static void plainSheet(int changed, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer) {
        // changed is accepted first but not forwarded; plainSheet receives 0.
        HabitsHomeParts.plainSheet(onDismiss, onClick, composer, 0);
    }
}
