/*
 * Loads reminder settings from SharedPreferences once at construction, falling back to a fresh
 * ReminderSettings' defaults for any missing or malformed value, and publishes them through a
 * Monitor. Each setter copies the current state with one field replaced and passes it to save.
 * save writes every field back with commit and only then updates the Monitor. Other helpers record
 * the last-opened time and read nudge bookkeeping from the same preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class WaterReminderStore {
    public final MutableStateFlow stateFlow;
    public final SharedPreferences prefs;
    public final MutableStateFlow state;

    public WaterReminderStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        ReminderSettings reminderSettings = new ReminderSettings();
        String string = sharedPreferences.getString("active_from", null);
        LocalTime localTime = reminderSettings.activeFrom;
        // A missing active_from, or text that LocalTime cannot parse, leaves the default start
        // time in place.
        if (string != null) {
            localTime = parseLocalTime(string);
            if (localTime == null) {
                localTime = reminderSettings.activeFrom;
            }
        }
        String string2 = sharedPreferences.getString("active_until", null);
        LocalTime localTime2 = reminderSettings.activeUntil;
        if (string2 != null) {
            localTime2 = parseLocalTime(string2);
            if (localTime2 == null) {
                localTime2 = reminderSettings.activeUntil;
            }
        }
        // The two times are validated as a pair. If ScheduleRules rejects the window, both revert
        // to their defaults together instead of mixing one stored time with one default.
        boolean zIsValidWindow = ScheduleRules.isValidWindow(localTime, localTime2);
        String string3 = sharedPreferences.getString("water_every_minutes", null);
        Integer numParseIntOrNull = string3 != null ? NumberStrings.parseIntOrNull(string3) : null;
        // A stored interval that parses but is not in VALID_INTERVALS becomes null, the same as an
        // absent or non-numeric value such as "abc".
        Integer num = (numParseIntOrNull == null || ScheduleRules.VALID_INTERVALS.contains(numParseIntOrNull.intValue())) ? numParseIntOrNull : null;
        LocalTime localTime3 = zIsValidWindow ? localTime : reminderSettings.activeFrom;
        LocalTime localTime4 = zIsValidWindow ? localTime2 : reminderSettings.activeUntil;
        String string4 = sharedPreferences.getString("habit_times", null);
        // A missing habit_times key is read as an empty string.
        Iterable<String> listSplit = Strings.split(string4 == null ? "" : string4, new char[]{';'});
        ArrayList arrayList = new ArrayList();
        // Each entry has the form key=time; entries without a key or a valid time are skipped.
        for (String str : listSplit) {
            // For example, "walk=07:30" gives the key "walk" and the time 07:30. "=07:30" has an
            // empty key, "walk" has no '=' and so an empty key, and "walk=late" fails to parse;
            // all three are skipped.
            int iIndexOf = Strings.indexOf(str, '=', 0, 6);
            String key = iIndexOf == -1 ? "" : str.substring(0, iIndexOf);
            if (key.length() <= 0) {
                key = null;
            }
            Pair pairOrNull = null;
            if (key != null) {
                String value = str;
                int valueIndex = Strings.indexOf(str, '=', 0, 6);
                if (valueIndex != -1) {
                    value = str.substring(valueIndex + 1, str.length());
                }
                LocalTime time = parseLocalTime(value);
                if (time != null) {
                    pairOrNull = new Pair(key, time);
                }
            }
            if (pairOrNull != null) {
                arrayList.add(pairOrNull);
            }
        }
        Map map = CollectionCapacity.toMap(arrayList);
        // All three switches default to false when they have never been saved.
        boolean z = sharedPreferences.getBoolean("weekly_review", false);
        boolean z2 = sharedPreferences.getBoolean("nudges", false);
        boolean z3 = sharedPreferences.getBoolean("insight_nudge", false);
        this.state = StateFlowFactory.create(new ReminderSettings(num, localTime3, localTime4, map, z, z2, z3));
        this.stateFlow = this.state;
    }

    /**
     * Any exception from LocalTime.parse, including one caused by a null string, becomes null
     * instead of propagating. For example, "07:30" parses, but "7:30" does not, because the ISO
     * format needs two-digit hours.
     */
    public static LocalTime parseLocalTime(String str) {
        Object objCreateFailure;
        try {
            objCreateFailure = LocalTime.parse(str);
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        if (objCreateFailure instanceof Result.Failure) {
            return null;
        }
        return (LocalTime) objCreateFailure;
    }

    public final void setInterval(Integer num) {
        // null clears the interval. Any other value must be in VALID_INTERVALS; if it is not,
        // neither preferences nor state change. Mask 126 has bit 0 clear, so only the first field
        // (the interval) is replaced and the other six keep their current values.
        if (num == null || ScheduleRules.VALID_INTERVALS.contains(num)) {
            save(ReminderSettings.copy((ReminderSettings) this.state.getValue(), num, null, null, null, false, false, false, 126));
        } else {
            throw new IllegalArgumentException("No such interval: " + num);
        }
    }

    public final void save(ReminderSettings reminderSettings) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.getClass();
        Integer num = reminderSettings.waterEveryMinutes;
        Map map = reminderSettings.habitTimes;
        // Removing the key, instead of writing "null", makes the constructor load the interval
        // back as null.
        if (num == null) {
            editorEdit.remove("water_every_minutes");
        } else {
            editorEdit.putString("water_every_minutes", String.valueOf(num));
        }
        // Times are written with LocalTime.toString, a form that parseLocalTime reads back.
        editorEdit.putString("active_from", reminderSettings.activeFrom.toString());
        editorEdit.putString("active_until", reminderSettings.activeUntil.toString());
        if (map.isEmpty()) {
            editorEdit.remove("habit_times");
        } else {
            // Entries are joined with ';', each formatted by TaskRouter, matching the ';' split in
            // the constructor. An empty map removes the key so that it loads as empty.
            editorEdit.putString("habit_times", CollectionUtil.joinToString$default((Iterable) map.entrySet(), ";", null, null, (Function1<Object, String>) entry -> ((Map.Entry) entry).getKey() + "=" + ((Map.Entry) entry).getValue(), 30));
        }
        editorEdit.putBoolean("weekly_review", reminderSettings.weekly);
        editorEdit.putBoolean("nudges", reminderSettings.nudges);
        editorEdit.putBoolean("insight_nudge", reminderSettings.insightNudge);
        // commit writes synchronously before the in-memory state changes, unlike the apply used in
        // saveLastOpened.
        editorEdit.commit();
        MutableStateFlow monitor = this.state;
        monitor.getClass();
        monitor.setValue(reminderSettings);
    }

    public final void saveLastOpened(Instant instant) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.getClass();
        // The instant is stored as an epoch-millisecond string, which readInstant parses back.
        // Recording an open also resets the unanswered-nudge count to 0.
        editorEdit.putString("last_opened_ms", String.valueOf(instant.toEpochMilli()));
        editorEdit.putInt("nudges_unanswered", 0);
        editorEdit.apply();
    }

    public final void setHabitTime(String str, LocalTime localTime) {
        str.getClass();
        MutableStateFlow monitor = this.state;
        Map map = ((ReminderSettings) monitor.getValue()).habitTimes;
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        if (localTime == null) {
            linkedHashMap.remove(str);
        } else {
            // Seconds and nanoseconds are dropped, so 07:30:45.5 is stored as 07:30. A null time
            // removes the habit's entry.
            linkedHashMap.put(str, localTime.withSecond(0).withNano(0));
        }
        // Mask 119 has only bit 3 clear, so only the fourth field (habit times) is replaced.
        save(ReminderSettings.copy((ReminderSettings) monitor.getValue(), null, null, null, linkedHashMap, false, false, false, 119));
    }

    public final NudgeHistory readNudgeState() {
        Instant instantReadInstant = readInstant("last_opened_ms");
        Instant instantReadInstant2 = readInstant("last_nudge_ms");
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("last_nudge_kind", null);
        NudgeKind nudgeKind = null;
        // The kind is matched exactly against enum constant names; an unknown or stale name gives
        // null.
        if (string != null) {
            Object next = null;
            EnumEntries entries = NudgeKind.ENTRIES;
            Iterator enumIteratorIteratorOf = entries.iterator();
            while (enumIteratorIteratorOf.hasNext()) {
                Object objNext = enumIteratorIteratorOf.next();
                if (Equality.areEqual(((NudgeKind) objNext).name(), string)) {
                    next = objNext;
                    break;
                }
            }
            nudgeKind = (NudgeKind) next;
        }
        // A negative stored count is clamped to 0.
        int iMax = Math.max(0, sharedPreferences.getInt("nudges_unanswered", 0));
        return new NudgeHistory(instantReadInstant, instantReadInstant2, nudgeKind, iMax, readInstant("last_insight_nudge_ms"), readInstant("last_reminder_ms"));
    }

    /**
     * Returns null both for a missing key and for text that is not a long. For example, "0" gives
     * the epoch instant.
     */
    public final Instant readInstant(String str) {
        String string = this.prefs.getString(str, null);
        if (string != null) {
            Long lParseLongOrNull = NumberStrings.parseLongOrNull(string);
            if (lParseLongOrNull != null) {
                return Instant.ofEpochMilli(lParseLongOrNull.longValue());
            }
            return null;
        }
        return null;
    }
}
