/*
 * Holds the captured arguments of a composable call so Compose can run that call again when it
 * restarts the scope. The variant byte set by the constructor picks the branch: 0 calls
 * HabitStatsComponents.dayCell and 1 calls ScheduleComponents.scheduleRow. Both constructors store
 * their arguments in the same Object fields, so what each field holds depends on the variant, and
 * invoke casts it back for that branch.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleAction implements Function2 {
    public final byte variant;
    public final Object $day;
    public final Object $selectedState;
    public final boolean $weekStartDay;
    public final Object this$0;
    public final Function0 $this_with;
    public final int $changed;

    public ScheduleAction(LocalDate day, LoadState selectedState, boolean weekStartDay,
            String value, Function0 onClick, int changed) {
        this.variant = (byte) 0;
        this.$day = day;
        this.$selectedState = selectedState;
        this.$weekStartDay = weekStartDay;
        this.this$0 = value;
        this.$this_with = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object fp, Object intArg) {
        switch (this.variant) {
            case 0: {
                LocalDate day = (LocalDate) this.$day;
                LoadState selectedState = (LoadState) this.$selectedState;
                String value = (String) this.this$0;
                Composer composer = (Composer) fp;
                ((Integer) intArg).getClass();
                // Setting bit 0 of the saved change flags before updateChangedFlags marks the call
                // as forced; for example, a $changed of 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HabitStatsComponents.dayCell(
                    day,
                    selectedState,
                    this.$weekStartDay,
                    value,
                    this.$this_with,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            default: {
                // In variant 1, $day holds the elevation, $selectedState the shape and this$0 the
                // border, as the second constructor stores them.
                ElevationSpec elevation = (ElevationSpec) this.$day;
                ShapeSpec shape = (ShapeSpec) this.$selectedState;
                Border border = (Border) this.this$0;
                Composer composer = (Composer) fp;
                ((Integer) intArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ScheduleComponents.scheduleRow(
                    this.$weekStartDay,
                    elevation,
                    this.$this_with,
                    shape,
                    border,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here enabled goes into $weekStartDay and onClick into $this_with, and the default branch
     * reads them from there.
     */
    public ScheduleAction(boolean enabled, ElevationSpec elevation, Function0 onClick,
            ShapeSpec shape, Border border, int changed) {
        this.variant = (byte) 1;
        this.$weekStartDay = enabled;
        this.$day = elevation;
        this.$this_with = onClick;
        this.$selectedState = shape;
        this.this$0 = border;
        this.$changed = changed;
    }
}
