/*
 * Composes the water tank for one day. It builds a drink mark for each entry, sorted, with the
 * time in the device zone and the amount as a fraction of the goal. The spoken description and the
 * progress are set only when highlighted. Everything is passed to WaterTank.render inside a
 * WaterTankModel. The zone and the marks are kept in composer slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.collections.CollectionsKt;

public final class WaterTankContent
implements Function2<Object, Object, Object> {
    public final int goal;
    public final boolean highlighted;
    public final int fillLevel;
    public final SnapshotMutableIntStateImpl clock;
    public final WaterHomeUiState tank;
    public final VolumeUnit theme;
    public final String label;
    public final WaterTankStyle modifier;
    public final String contentDescription;

    public WaterTankContent(WaterHomeUiState waterHomeUiState, int n, WaterTankStyle style, boolean bl, int n2, VolumeUnit volumeUnit, String string, String string2, SnapshotMutableIntStateImpl clock) {
        this.tank = waterHomeUiState;
        this.goal = n;
        this.modifier = style;
        this.highlighted = bl;
        this.fillLevel = n2;
        this.theme = volumeUnit;
        this.label = string;
        this.contentDescription = string2;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u32 composer = (u32)composerArg;
        int n = (Integer)changedArg;
        // The content is emitted only when X returns true; otherwise a0 is called.
        if (composer.X(n & 1, (n & 3) != 2)) {
            Object zoneValue = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // The zone is read once and stored in the slot, so later passes reuse the same ZoneId.
            if (zoneValue == empty) {
                zoneValue = ZoneId.systemDefault();
                composer.r0(zoneValue);
            }
            ZoneId zone = (ZoneId)zoneValue;
            WaterHomeUiState state = this.tank;
            boolean entriesChanged = composer.h(state.entries);
            int goalMl = this.goal;
            boolean changed = entriesChanged | composer.f(goalMl);
            Object marks = composer.S();
            // The marks are rebuilt only when the entries or the goal change, or when nothing is
            // stored yet.
            if (changed || marks == empty) {
                Iterable sorted = CollectionsKt.sortedWith(state.entries, new SortComparator((byte)19));
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                marks = list;
                for (WaterEntry entry : (Iterable<WaterEntry>)sorted) {
                    list.add(new WaterDrinkMark(Objects.requireNonNull(entry.loggedAt.atZone(zone).toLocalTime()),
                            goalMl > 0 ? (float)entry.amountMl / goalMl : 0.0f));
                }
                composer.r0(marks);
            }
            List drinkMarks = (List)marks;
            Float progress = state.progress;
            boolean isHighlighted = this.highlighted;
            // Progress is hidden (null) unless highlighted.
            Float shownProgress = isHighlighted ? progress : null;
            VolumeUnit unit = this.theme;
            String description;
            if (isHighlighted) {
                // Both branches open and close a group with distinct keys, so the composer can
                // tell the two shapes apart.
                composer.h0(939933992);
                description = hd3.z(R.string.water_cd_tank, new Object[]{VolumeFormatter.format(this.fillLevel, unit, null, composer, 4), this.label, this.contentDescription}, composer);
                composer.s(false);
            } else {
                composer.h0(-926725777);
                composer.s(false);
                // A tank that is not highlighted gets an empty description.
                description = "";
            }
            int clockValue = this.clock.getIntValue();
            LocalDate date = state.date;
            boolean isToday = state.isToday;
            WaterTankModel model = new WaterTankModel(shownProgress, description, clockValue, date, isToday, drinkMarks, goalMl, unit);
            WaterTank.render(this.modifier, model, null, composer, 0, 4);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
