/*
 * Turns lists of checklist, note and habit records plus an anchor date into calendar data, in one
 * of two modes fixed at construction. Mode 0 returns a HabitWithDays for each checklist whose
 * start date falls on or before the earlier of startDate and the anchor. Any other mode returns
 * one DayStat per day, from startDate up to the earlier of endDate and the anchor, totalling
 * counted, done and failed days over every habit. Both modes group notes and habit entries by
 * habitId and call HabitCalculator.buildDays for each spec. invoke copies the task on every call
 * and runs invokeSuspend directly.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ActivityCalendarTask extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * invoke sets these four inputs on a fresh copy before invokeSuspend reads them.
     */
    public List events;
    public List entries;
    public List tasks;
    public LocalDate anchorDate;
    public final byte mode;
    public final LocalDate startDate;
    public final LocalDate endDate;

    /**
     * Passes arity 5 to SuspendLambda, matching the five arguments of invoke. mode selects the
     * branch in both invoke and invokeSuspend.
     */
    public ActivityCalendarTask(LocalDate startDate, LocalDate endDate, Continuation continuation, byte mode) {
        super(5, continuation);
        this.mode = mode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LocalDate endDate = this.endDate;
        LocalDate startDate = this.startDate;
        List events = (List) o;
        List entries = (List) o1;
        List tasks = (List) o2;
        LocalDate anchor = (LocalDate) o3;
        Continuation continuation = (Continuation) o4;
        // Both branches do the same work but keep the mode, so a copy never switches mode. The
        // receiver's own input fields are never written here, so one instance can be invoked again
        // with new inputs.
        switch (mode) {
            case 0: {
                ActivityCalendarTask copy = new ActivityCalendarTask(startDate, endDate, continuation, (byte) 0);
                copy.events = events;
                copy.entries = entries;
                copy.tasks = tasks;
                copy.anchorDate = anchor;
                return copy.invokeSuspend(unit);
            }
            default: {
                ActivityCalendarTask copy = new ActivityCalendarTask(startDate, endDate, continuation, (byte) 1);
                copy.events = events;
                copy.entries = entries;
                copy.tasks = tasks;
                copy.anchorDate = anchor;
                return copy.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte mode = this.mode;
        LocalDate endDate = this.endDate;
        // Starts as IdleState.empty. It serves as the fallback for habits without notes or entries
        // and, in the per-day mode, is returned unchanged when the date range is empty.
        List result = IdleState.empty;
        switch (mode) {
            case 0: {
                Iterable events = this.events;
                Iterable entries = this.entries;
                Iterable tasks = this.tasks;
                LocalDate anchorDate = this.anchorDate;
                InternalHelpers.throwOnFailure(o);
                // The cutoff for which checklists count is the earlier of startDate and
                // anchorDate. For example, an anchor two days before startDate makes the anchor
                // the cutoff.
                LocalDate date = (LocalDate) LocalDates.minOf(this.startDate, anchorDate);
                // LinkedHashMap keeps habitIds in first-seen order. Each list, created by
                // HashCombiner.newListFor the first time its habitId appears, holds that habit's
                // notes in input order.
                LinkedHashMap noteMap = new LinkedHashMap<>();
                for (NoteRecord note : (Iterable<NoteRecord>) entries) {
                    String key = note.habitId;
                    Object o2 = noteMap.get(key);
                    if (o2 == null) {
                        o2 = HashCombiner.newListFor(noteMap, key);
                    }
                    ((List) o2).add(RecordMappers.toNote(note));
                }
                ArrayList entryList = new ArrayList<>();
                // Records that RecordMappers.toHabitEntry maps to null are dropped, so they count
                // nowhere.
                for (HabitRecord record : (Iterable<HabitRecord>) tasks) {
                    HabitEntry entry = RecordMappers.toHabitEntry(record);
                    if (entry != null) {
                        entryList.add(entry);
                    }
                }
                LinkedHashMap entryMap = new LinkedHashMap<>();
                int size = entryList.size();
                int i = 0;
                while (i < size) {
                    Object o2 = entryList.get(i);
                    i++;
                    String habitId = ((HabitEntry) o2).habitId;
                    Object o3 = entryMap.get(habitId);
                    if (o3 == null) {
                        o3 = HashCombiner.newListFor(entryMap, habitId);
                    }
                    ((List) o3).add(o2);
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(events, 10);
                ArrayList specs = new ArrayList<>(capacity);
                for (ChecklistRecord checklist : (Iterable<ChecklistRecord>) events) {
                    specs.add(RecordMappers.toHabitSpec(checklist));
                }
                ArrayList activeSpecs = new ArrayList<>();
                int specCount = specs.size();
                int i1 = 0;
                while (i1 < specCount) {
                    Object o2 = specs.get(i1);
                    i1++;
                    // A spec is kept when its startDate is on or before the cutoff. A spec
                    // starting the day after is skipped entirely and gets no HabitWithDays in the
                    // output.
                    if (((HabitSpec) o2).startDate.compareTo(date) <= 0) {
                        activeSpecs.add(o2);
                    }
                }
                int outCapacity = CollectionsKt.collectionSizeOrDefault(activeSpecs, 10);
                ArrayList outList = new ArrayList<>(outCapacity);
                int activeCount = activeSpecs.size();
                int i2 = 0;
                while (i2 < activeCount) {
                    Object o2 = activeSpecs.get(i2);
                    i2++;
                    HabitSpec spec = (HabitSpec) o2;
                    LocalDate specStart = spec.startDate;
                    String habitId = spec.habitId;
                    // The later of endDate and the spec's own start is passed as the fourth
                    // buildDays argument. A spec starting after endDate therefore uses its own
                    // start instead.
                    LocalDate date1 = (LocalDate) LocalDates.maxOf(endDate, specStart);
                    HabitCalculator calculator = HabitCalculator.instance;
                    // A habit with no notes or no entries gets IdleState.empty instead of null, so
                    // buildDays always receives a list.
                    List entries1 = (List) noteMap.get(habitId);
                    if (entries1 == null) {
                        entries1 = result;
                    }
                    List entries2 = (List) entryMap.get(habitId);
                    if (entries2 == null) {
                        entries2 = result;
                    }
                    List days = HabitCalculator.buildDays(spec, entries1, entries2, date1, date, anchorDate);
                    outList.add(new HabitWithDays(spec, days));
                }
                // Output order follows the events list, filtered by the cutoff.
                return outList;
            }
            default: {
                Iterable events = this.events;
                Iterable entries = this.entries;
                Iterable tasks = this.tasks;
                LocalDate anchorDate = this.anchorDate;
                InternalHelpers.throwOnFailure(o);
                LinkedHashMap noteMap = new LinkedHashMap<>();
                for (NoteRecord note : (Iterable<NoteRecord>) entries) {
                    String key = note.habitId;
                    Object o2 = noteMap.get(key);
                    if (o2 == null) {
                        o2 = HashCombiner.newListFor(noteMap, key);
                    }
                    ((List) o2).add(RecordMappers.toNote(note));
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(events, 10);
                ArrayList specs = new ArrayList<>(capacity);
                for (ChecklistRecord checklist : (Iterable<ChecklistRecord>) events) {
                    specs.add(RecordMappers.toHabitSpec(checklist));
                }
                int specCapacity = CollectionsKt.collectionSizeOrDefault(specs, 10);
                // Each spec is paired with its notes once, here, before the habit records are
                // mapped.
                ArrayList pairs = new ArrayList<>(specCapacity);
                int specCount = specs.size();
                int i = 0;
                while (i < specCount) {
                    Object o2 = specs.get(i);
                    i++;
                    HabitSpec spec = (HabitSpec) o2;
                    List entries1 = (List) noteMap.get(spec.habitId);
                    if (entries1 == null) {
                        entries1 = result;
                    }
                    pairs.add(new HabitSpecPair(spec, entries1));
                }
                HabitCalculator calculator = HabitCalculator.instance;
                ArrayList entryList = new ArrayList<>();
                for (HabitRecord record : (Iterable<HabitRecord>) tasks) {
                    HabitEntry entry = RecordMappers.toHabitEntry(record);
                    if (entry != null) {
                        entryList.add(entry);
                    }
                }
                // The range ends at the earlier of endDate and anchorDate, so days after the
                // anchor are never counted.
                LocalDate date = (LocalDate) LocalDates.minOf(endDate, anchorDate);
                LocalDate startDate = this.startDate;
                startDate.getClass();
                // Both ends of the range are inclusive. A date three days after startDate gives 3
                // + 1 = 4 slots. A date before startDate gives zero or less, and the method then
                // returns IdleState.empty without grouping any entries.
                int dayCount = (int) ChronoUnit.DAYS.between(startDate, date) + 1;
                if (dayCount > 0) {
                    // Per-day totals of counted, done and failed entries across all habits
                    int[] counts = new int[dayCount];
                    int[] doneCounts = new int[dayCount];
                    int[] failedCounts = new int[dayCount];
                    // Entries are grouped only here, once the range is known to be non-empty.
                    LinkedHashMap entryMap = new LinkedHashMap<>();
                    int entryCount = entryList.size();
                    int i2 = 0;
                    while (i2 < entryCount) {
                        Object o2 = entryList.get(i2);
                        i2++;
                        String habitId = ((HabitEntry) o2).habitId;
                        Object o3 = entryMap.get(habitId);
                        if (o3 == null) {
                            o3 = HashCombiner.newListFor(entryMap, habitId);
                        }
                        ((List) o3).add(o2);
                    }
                    int pairCount = pairs.size();
                    int i3 = 0;
                    while (i3 < pairCount) {
                        Object o2 = pairs.get(i3);
                        i3++;
                        HabitSpecPair pair = (HabitSpecPair) o2;
                        HabitSpec spec = pair.spec;
                        List entries1 = pair.entries;
                        List entries2 = (List) entryMap.get(spec.habitId);
                        if (entries2 == null) {
                            entries2 = result;
                        }
                        // buildDays gets startDate as its fourth argument and the clamped date as
                        // its fifth. The n-th day it yields is tallied into slot n, so it must
                        // yield no more than dayCount days for this range.
                        Iterator iterator = HabitCalculator.buildDays(spec, entries1, entries2, startDate, date, anchorDate).iterator();
                        int i4 = 0;
                        while (iterator.hasNext()) {
                            Object o3 = iterator.next();
                            int i5 = i4 + 1;
                            // Guards the running index against int overflow, where i4 would turn
                            // negative after Integer.MAX_VALUE.
                            if (i4 < 0) {
                                RuntimeSupport.throwIndexOverflow();
                                throw null;
                            }
                            DayRecord day = (DayRecord) o3;
                            // Only counted days with a status other than SKIPPED add to the total.
                            // For example, one day with two DONE, one FAILED and one SKIPPED habit
                            // gives total 3, done 2 and failed 1. Any status other than DONE or
                            // FAILED raises only the total.
                            if (day.counted) {
                                CompletionStatus status = day.status;
                                if (status != CompletionStatus.SKIPPED) {
                                    counts[i4]++;
                                    if (status == CompletionStatus.DONE) {
                                        doneCounts[i4]++;
                                    }
                                    if (status == CompletionStatus.FAILED) {
                                        failedCounts[i4]++;
                                    }
                                }
                            }
                            i4 = i5;
                        }
                    }
                    ArrayList days = new ArrayList<>(dayCount);
                    // result now points at the list being filled, replacing the empty fallback.
                    result = days;
                    for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
                        // Slot dayIndex is dated startDate plus dayIndex days, so slot 0 is
                        // startDate itself.
                        LocalDate dayDate = startDate.plusDays(dayIndex);
                        dayDate.getClass();
                        int total = counts[dayIndex];
                        int done = doneCounts[dayIndex];
                        int failed = failedCounts[dayIndex];
                        days.add(new DayStat(dayDate, total, done, failed));
                    }
                }
                return result;
            }
        }
    }
}
