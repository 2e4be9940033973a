/*
 * ReminderScreensKt's time-slot helpers that nothing calls, moved out unchanged: a second copy of
 * HydrationUiKt's checkRange/toDayTimeRange/toDayInstantRange/updateRange/nextOccurrence under other names
 * (TimesFormatState = DayTimeRange, TimeRange = DayInstantRange, TimesProblem = RangeCheck). Kept out of the build.
 */
package unnamed;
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

}
