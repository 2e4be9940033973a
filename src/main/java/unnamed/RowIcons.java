/*
 * The leading slots of the Today rows: each draws its tracker's icon (TodayComponentsKt.drawIconOnly).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Four static slots, one per HabitType (MONEY, WATER, WORKOUT, HABITS), each built once when the
 * class loads with its own integer key, false and an Icon for that type. The Icon is the
 * composable body that draws that type's icon, passing the Composer wrapped by ComposerHandle.
 */
public final class RowIcons {

    public static final ActionSlot money = new ActionSlot(-1109226001, false, new Icon(HabitType.MONEY));
    public static final ActionSlot water = new ActionSlot(-1109226002, false, new Icon(HabitType.WATER));
    public static final ActionSlot workout = new ActionSlot(-1109226003, false, new Icon(HabitType.WORKOUT));
    public static final ActionSlot habits = new ActionSlot(-1109226004, false, new Icon(HabitType.HABITS));

    private RowIcons() {
    }

    static final class Icon implements Function2<Composer, Integer, Unit> {
        final HabitType kind;

        Icon(HabitType kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The icon is drawn unless the low two bits of changed equal 2 and the composer
            // reports it may skip; in that case skipToGroupEnd keeps the content already emitted
            // for this group.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                TodayComponentsKt.drawIconOnly(kind, ComposerHandle.wrap(composer), 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
