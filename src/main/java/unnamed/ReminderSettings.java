/*
 * Immutable reminder configuration: a water interval in minutes, an active time window, per-habit
 * times and three switches. isEnabled reports whether any reminder is on, copy builds a changed
 * instance while keeping the fields picked by a bit mask, and equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package unnamed;

import java.time.LocalTime;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettings {
    /**
     * Fixed times 8:00, 22:00 and 9:00; the no-argument constructor uses the first two as the
     * active window.
     */
    public static final LocalTime DEFAULT_MORNING;
    public static final LocalTime DEFAULT_NIGHT;
    public static final LocalTime DEFAULT_START;
    public final Integer waterEveryMinutes;
    public final LocalTime activeFrom;
    public final LocalTime activeUntil;
    public final Map habitTimes;
    public final boolean weekly;
    public final boolean nudges;
    public final boolean insightNudge;

    static {
        LocalTime localTimeOf = LocalTime.of(8, 0);
        localTimeOf.getClass();
        DEFAULT_MORNING = localTimeOf;
        LocalTime localTimeOf2 = LocalTime.of(22, 0);
        localTimeOf2.getClass();
        DEFAULT_NIGHT = localTimeOf2;
        LocalTime localTimeOf3 = LocalTime.of(9, 0);
        localTimeOf3.getClass();
        DEFAULT_START = localTimeOf3;
    }

    /**
     * activeFrom and activeUntil must be non-null or getClass throws NullPointerException; the
     * interval and the map are not checked here, and nothing requires activeFrom to come before
     * activeUntil.
     */
    public ReminderSettings(Integer num, LocalTime localTime, LocalTime localTime2, Map map, boolean z, boolean z2, boolean z3) {
        localTime.getClass();
        localTime2.getClass();
        this.waterEveryMinutes = num;
        this.activeFrom = localTime;
        this.activeUntil = localTime2;
        this.habitTimes = map;
        this.weekly = z;
        this.nudges = z2;
        this.insightNudge = z3;
    }

    /**
     * True if any one source is on: an interval is set, at least one habit time exists, or any
     * switch is true.
     */
    public final boolean isEnabled() {
        return this.waterEveryMinutes != null || !this.habitTimes.isEmpty() || this.weekly || this.nudges || this.insightNudge;
    }

    // each set bit in i keeps the current value of the matching field
    public static ReminderSettings copy(ReminderSettings reminderSettings, Integer num, LocalTime localTime, LocalTime localTime2, Map map, boolean z, boolean z2, boolean z3, int i) {
        // Example: i = 126 (bits 2 to 64 set) keeps every field but the interval, so only num
        // comes from the arguments; i = 0 takes all seven arguments as given.
        if ((i & 1) != 0) {
            num = reminderSettings.waterEveryMinutes;
        }
        if ((i & 2) != 0) {
            localTime = reminderSettings.activeFrom;
        }
        if ((i & 4) != 0) {
            localTime2 = reminderSettings.activeUntil;
        }
        if ((i & 8) != 0) {
            map = reminderSettings.habitTimes;
        }
        if ((i & 16) != 0) {
            z = reminderSettings.weekly;
        }
        if ((i & 32) != 0) {
            z2 = reminderSettings.nudges;
        }
        if ((i & 64) != 0) {
            z3 = reminderSettings.insightNudge;
        }
        // Unlike the constructor, copy also rejects a null map after masking, so a null map passed
        // with bit 8 clear throws NullPointerException.
        reminderSettings.getClass();
        localTime.getClass();
        localTime2.getClass();
        map.getClass();
        return new ReminderSettings(num, localTime, localTime2, map, z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderSettings)) {
            return false;
        }
        ReminderSettings reminderSettings = (ReminderSettings) obj;
        // Object fields are compared with Intrinsics.areEqual and the booleans with ==, returning false at the
        // first difference.
        if (!Intrinsics.areEqual(this.waterEveryMinutes, reminderSettings.waterEveryMinutes) || !Intrinsics.areEqual(this.activeFrom, reminderSettings.activeFrom) || !Intrinsics.areEqual(this.activeUntil, reminderSettings.activeUntil) || !Intrinsics.areEqual(this.habitTimes, reminderSettings.habitTimes)) {
            return false;
        }
        if (this.weekly != reminderSettings.weekly || this.nudges != reminderSettings.nudges) {
            return false;
        }
        return this.insightNudge == reminderSettings.insightNudge;
    }

    @Override
    public final int hashCode() {
        // 31-based chain over the fields in the same order as equals, with a null interval
        // contributing 0.
        Integer num = this.waterEveryMinutes;
        int i = (num == null ? 0 : num.hashCode()) * 31;
        int i2 = (this.activeFrom.hashCode() + i) * 31;
        int combined = HashCombiner.mixBoolean(HashCombiner.mixBoolean(Authorization.mixObject((this.activeUntil.hashCode() + i2) * 31, 31, this.habitTimes), 31, this.weekly), 31, this.nudges);
        return Boolean.hashCode(this.insightNudge) + combined;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("ReminderSettings(waterEveryMinutes=").append(this.waterEveryMinutes).append(", activeFrom=")
                .append(this.activeFrom).append(", activeUntil=").append(this.activeUntil).append(", habitTimes=").append(this.habitTimes).append(", weekly=")
                .append(this.weekly).append(", nudges=").append(this.nudges).append(", insightNudge="), this.insightNudge, ")");
    }

    /**
     * Default: no water interval, a window from DEFAULT_MORNING to DEFAULT_NIGHT, the MapsKt.emptyMap() map
     * and all switches off.
     */
    public ReminderSettings() {
        this(null, DEFAULT_MORNING, DEFAULT_NIGHT, MapsKt.emptyMap(), false, false, false);
    }
}
