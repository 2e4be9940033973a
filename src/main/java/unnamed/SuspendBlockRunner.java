/*
 * Implements one Callback whose invoke picks one of about thirty unrelated behaviours by the byte
 * caseIndex. Each behaviour casts the four Object slots, plus the invoke argument, to the types it
 * needs. Many branches draw on a DrawScope2 using packed longs: the float bits of x sit in the
 * high 32 bits and the float bits of y in the low 32 bits. Other branches update shared mutable
 * state, fill lazy lists, register routes or step frame-driven animations. A constructor must pair
 * the caseIndex with slot values of the matching types, or invoke fails with a ClassCastException.
 * The slots are final, so an instance's behaviour is fixed once it is built.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.LongIterator;
import kotlin.ranges.LongRange;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasureResult;

public final class SuspendBlockRunner implements Function1 {
    /**
     * First of four untyped slots; each case of invoke casts it to a different type, so its
     * meaning depends entirely on caseIndex.
     */
    public final Object first;

    /**
     * Selects the branch in invoke. Values 0 to 27 have explicit cases, and any other value runs
     * the default branch, which builds the program list.
     */
    public final byte caseIndex;
    /**
     * Second, third and fourth slots; like first, they are read only through the casts chosen by
     * caseIndex.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes the fourth slot as its first parameter; the caller supplies caseIndex and must match
     * the slot types that branch expects.
     */
    public SuspendBlockRunner(final MutableState fourth, final Object first, final Object second, final Object third, final byte b) {
        this.caseIndex = b;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Plain positional constructor: each argument lands in the slot of the same name.
     */
    public SuspendBlockRunner(final Object first, final Object second, final Object third, final Object fourth, final byte b) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the positional constructor except that the third parameter fills the fourth slot and
     * the fourth parameter fills the third slot.
     */
    public SuspendBlockRunner(final Object first, final Object second, final Object fourth, final Object third, final byte b, final boolean swapped) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Case 10. Turns a date into a DayRecord. A recorded completion decides the status by its
     * ordinal; otherwise the schedule and the date relative to today decide it.
     */
    private final Object computeDayState(Object o) {
        LinkedHashMap completions = (LinkedHashMap) this.first;
        HabitSpec habitSpec = (HabitSpec) this.second;
        List schedule = (List) this.third;
        LocalDate today = (LocalDate) this.fourth;
        LocalDate date = (LocalDate) o;
        // A null date throws a NullPointerException here, before any map lookup.
        date.getClass();
        HabitStatus completionState = (HabitStatus) completions.get(date);
        HabitCalculator calculator = HabitCalculator.INSTANCE;
        // Computed even when a completion exists, because DayRecord stores the scheduled flag
        // alongside the status.
        boolean scheduled = HabitCalculator.isScheduled(habitSpec, schedule, date);
        TaskStatus status;
        if (completionState != null) {
            // Ordinal 0 maps to DONE, 1 to FAILED and 2 to SKIPPED. Any other ordinal calls
            // WhenChecks.fail, and the method returns null if that call returns.
            int ordinal = completionState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenChecks.fail();
                        return null;
                    }
                    status = TaskStatus.SKIPPED;
                } else {
                    status = TaskStatus.FAILED;
                }
            } else {
                status = TaskStatus.DONE;
            }
        } else {
            // With no completion: an unscheduled day is OFF, a scheduled day before today is
            // MISSED, and today or any later day is DUE. A scheduled day yesterday with no entry
            // gives MISSED.
            status = !scheduled ? TaskStatus.OFF : date.compareTo(today) < 0 ? TaskStatus.MISSED : TaskStatus.DUE;
        }
        return new DayRecord(date, scheduled, completionState, status);
    }

    /**
     * Case 15. Draws the gauge face in order: waves, body fill, a shadow bar, the cover path and a
     * label. The cover is drawn after the shadow so it hides the shadow where they overlap.
     */
    private final Object drawGaugeFace(Object o) {
        RecordRegistry parts = (RecordRegistry) this.first;
        RecordSource colors = (RecordSource) this.second;
        PaintStyle style = (PaintStyle) this.third;
        TextLayoutResult label = (TextLayoutResult) this.fourth;
        DrawScope scope = (DrawScope) o;
        scope.getClass();
        LayoutMetrics metrics = (LayoutMetrics) parts.source;
        float scale = metrics.scale;
        WavePaths waves = (WavePaths) parts.items;
        long base = colors.base;
        waves.draw(scope, base, style);
        DrawScope2.drawPath(scope, (Path) parts.cache, ColorAlpha.withAlpha(0.42F, base), null, 60);
        long shadowColor = ColorAlpha.withAlpha(0.18F, colors.shadow);
        // The shadow bar is 100 × scale wide, centred on metrics.centerX, and 10 × scale tall,
        // starting 3 × scale above baseY.
        float left = metrics.centerX - 50.0F * scale;
        float baseY = metrics.baseline;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(baseY - 3.0F * scale) & 0xffffffffL;
        long rectWidth = Float.floatToRawIntBits(100.0F * scale);
        DrawScope2.drawRect(scope, shadowColor, topLeft, Float.floatToRawIntBits(10.0F * scale) & 0xffffffffL | rectWidth << 32, 0.0F, null, 120);
        DrawScope2.drawPath(scope, (Path) parts.holder, colors.cover, null, 60);
        float labelRight = metrics.width * 0.93F;
        long labelSize = UiLayerCalls.size(label);
        // The label is centred on x = 0.93 × width with its bottom edge 40 × scale above baseY.
        UiLayerCalls.drawText(scope, label,
                (long) Float.floatToRawIntBits(labelRight - (int) (labelSize >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(baseY - 40.0F * scale - (int) (labelSize & 0xffffffffL)) & 0xffffffffL, 0.0F, 250);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 24. Builds the day cells for a grid that starts at firstDay. Days inside [rangeStart,
     * rangeEnd] become DayTotal entries; days outside become null placeholders, so positions stay
     * aligned with the grid.
     */
    private final Object buildMonthDays(Object o) {
        LocalDate rangeStart = (LocalDate) this.first;
        LocalDate rangeEnd = (LocalDate) this.second;
        Map totals = (Map) this.third;
        LinkedHashMap levels = (LinkedHashMap) this.fourth;
        LocalDate firstDay = (LocalDate) o;
        firstDay.getClass();
        LongRange offsets = new LongRange(0L, 6L);
        // The list is pre-sized from the day range through CollectionsKt.collectionSizeOrDefault, with 10
        // passed as its second argument.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (true) {
            LongIterator spanIterator = (LongIterator) iterator;
            // The iterator is cast to LongIterator on each pass; the method returns the list
            // as soon as hasNext is false (after the week's seven day offsets 0 to 6).
            if (!spanIterator.hasNext()) {
                return list;
            }
            LocalDate day = firstDay.plusDays(spanIterator.nextLong());
            Long total;
            Integer level;
            // A missing total counts as 0 and a missing level as 0. A level is clamped to 0..4, so
            // a stored 7 shows as 4.
            list.add(!day.isBefore(rangeStart) && !day.isAfter(rangeEnd)
                    ? new DayTotal(day, (total = (Long) totals.get(day)) != null ? total.longValue() : 0L,
                    FormatHelper.clampInt((level = (Integer) levels.get(day)) != null ? level.intValue() : 0, 0, 4)) : null);
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The fields are copied to locals once; each case then casts the ones it needs.
        byte caseIndex = this.caseIndex;
        int index = 0;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 10:
                return computeDayState(o);
            case 15:
                return drawGaugeFace(o);
            case 17:
                {
                    AppLanguage currentTab = (AppLanguage) first;
                    android.view.View eventSink = (android.view.View) second;
                    MutableState menuOpen = (MutableState) fourth;
                    Function1 onSelect = (Function1) third;
                    AppLanguage tab = (AppLanguage) o;
                    tab.getClass();
                    // Unlike selectTab, the menu flag is set to false and the tab is compared with
                    // the tab captured at construction, not with live state.
                    menuOpen.setValue(Boolean.FALSE);
                    if (tab != currentTab) {
                        eventSink.post(new TabSelectLambda(onSelect, tab, (byte) 1));
                    }
                    return unit;
                }
            default:
            case 24:
                return buildMonthDays(o);
        }
    }
}
