/*
 * An immutable snapshot of what the water home screen shows: loading status, unit and dates, the
 * selected day with its week, progress figures, and the quick-add and entry lists. equals,
 * hashCode and toString cover all twelve fields, so two states built from equal parts compare
 * equal and print the same.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class WaterHomeUiState {
    public final boolean isToday;
    public final float progress;
    public final int streak;
    public final boolean isLoading;
    public final VolumeUnit unit;
    public final LocalDate date;
    public final LocalDate today;
    public final WaterDay day;
    public final List week;
    public final int remainingMl;
    public final List quickAdds;
    public final List entries;

    public WaterHomeUiState(boolean z, VolumeUnit volumeUnit, LocalDate localDate, LocalDate localDate2, boolean z2, WaterDay waterDay, List list, float f, int i, int i2, List list2, List list3) {
        // Unit and the three lists must be non-null, since getClass throws NullPointerException at
        // construction. Both dates and the day may be null.
        volumeUnit.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.isLoading = z;
        this.unit = volumeUnit;
        this.date = localDate;
        this.today = localDate2;
        this.isToday = z2;
        this.day = waterDay;
        this.week = list;
        this.progress = f;
        this.remainingMl = i;
        this.streak = i2;
        this.quickAdds = list2;
        this.entries = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterHomeUiState)) {
            return false;
        }
        WaterHomeUiState waterHomeUiState = (WaterHomeUiState) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
        // keeps equals consistent with hashCode.
        return this.isLoading == waterHomeUiState.isLoading && this.unit == waterHomeUiState.unit && Equality.areEqual(this.date, waterHomeUiState.date) && Equality.areEqual(this.today, waterHomeUiState.today) && this.isToday == waterHomeUiState.isToday && Equality.areEqual(this.day, waterHomeUiState.day) && Equality.areEqual(this.week, waterHomeUiState.week) && Float.compare(this.progress, waterHomeUiState.progress) == 0 && this.remainingMl == waterHomeUiState.remainingMl && this.streak == waterHomeUiState.streak && Equality.areEqual(this.quickAdds, waterHomeUiState.quickAdds) && Equality.areEqual(this.entries, waterHomeUiState.entries);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. The nullable dates and day contribute 0
        // when null, matching equals, which accepts nulls.
        int iHashCode = ((Boolean.hashCode(this.isLoading) * 31) + this.unit.hashCode()) * 31;
        LocalDate localDate = this.date;
        int iHashCode2 = (iHashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.today;
        int iG = HashHelpers.hashBoolean((iHashCode2 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31, 31, this.isToday);
        WaterDay waterDay = this.day;
        int iF = HashHelpers.hashObject((iG + (waterDay != null ? waterDay.hashCode() : 0)) * 31, 31, this.week);
        int iB = HashHelpers.hashFloat(this.progress, iF, 31);
        int iC = HashHelpers.hashInt(this.remainingMl, iB, 31);
        int iF2 = HashHelpers.hashObject(HashHelpers.hashInt(this.streak, iC, 31), 31, this.quickAdds);
        // entries is added last, with no further multiply by 31.
        return this.entries.hashCode() + iF2;
    }

    @Override
    public final String toString() {
        return "WaterHomeUiState(isLoading=" + this.isLoading + ", unit=" + this.unit + ", date=" + this.date + ", today=" + this.today + ", isToday=" + this.isToday + ", day=" + this.day + ", week=" + this.week + ", progress=" + this.progress + ", remainingMl=" + this.remainingMl + ", streak=" + this.streak + ", quickAdds=" + this.quickAdds + ", entries=" + this.entries + ')';
    }
}
