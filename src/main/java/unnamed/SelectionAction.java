/*
 * A lazy-list item lambda that renders one NextWorkout as a ConfirmRow, passing its exercise name,
 * its set summary, whether its exercise id equals label, and a remembered NextWorkoutAction. Kind
 * 0 reads items from a RoutineListHolder and uses action kind 4; other kinds read a plain List and
 * use action kind 5. The two branches otherwise run the same steps.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function4 {
    public final byte kind;
    public final Object selection;
    public final String label;
    public final Function1 action;

    public SelectionAction(Object selection, String label, Function1 action, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Changed bit 16 is recorded when the index did not change, and 32 when it did.
        int discrete = 16;
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.INSTANCE;
        boolean fallback = false;
        Function1 action = this.action;
        String label = this.label;
        Object selection = this.selection;
        switch (kind) {
            case 0: {
                RoutineListHolder routineListHolder = (RoutineListHolder) selection;
                SizeModifierHolder sizeModifierHolder = (SizeModifierHolder) scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                sizeModifierHolder.getClass();
                // Bits 48 (16 and 32) hold the index's change state, and the composer compares the
                // index only when neither bit is set. Example: changed 0 with an index that
                // changed gives changed 32.
                if ((changed & 48) == 0)
                    changed |= composer.changedInt(index) ? 32 : discrete;
                // The second argument is false only when changed & 145 is exactly 144, meaning
                // bits 128 and 16 are set and bit 0 is clear. Example: changed 144 gives false,
                // and changed 160 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144 ? true : fallback)) {
                    NextWorkout nextWorkout = (NextWorkout) routineListHolder.items.get(index);
                    String name = nextWorkout.exercise.name;
                    String summary = StatsComposablesKt.exerciseAndSetSummary(nextWorkout.sets.size(), nextWorkout.summaryCount, composer);
                    boolean equalsNullSafe = ComposeHelpers.equalsNullSafe(nextWorkout.exercise.id, label);
                    // The non-short-circuit | makes both composer checks run, so each records its
                    // comparison even when the first already reports a change.
                    boolean changedItem = (composer.changed(action) | composer.changedItem(nextWorkout));
                    Object next = composer.rememberedValue();
                    // A new NextWorkoutAction is created when action or the item changed or
                    // nothing is remembered yet (EmptyMarker); otherwise the remembered action is
                    // reused.
                    if (changedItem || next == empty) {
                        int actionKind = 4;
                        next = new NextWorkoutAction(action, nextWorkout, (byte) actionKind);
                        composer.updateRememberedValue(next);
                    }
                    AppUtils.ConfirmRow(name, summary, equalsNullSafe, (Function0) next, composer, 0);
                } else
                    composer.skipToGroupEnd();
                return unit;
            }
            default: {
                List nextWorkoutList = (List) selection;
                SizeModifierHolder sizeModifierHolder = (SizeModifierHolder) scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                sizeModifierHolder.getClass();
                if ((changed & 48) == 0)
                    changed |= composer.changedInt(index) ? 32 : discrete;
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144 ? true : fallback)) {
                    NextWorkout nextWorkout = (NextWorkout) nextWorkoutList.get(index);
                    String name = nextWorkout.exercise.name;
                    String summary = StatsComposablesKt.exerciseAndSetSummary(nextWorkout.sets.size(), nextWorkout.summaryCount, composer);
                    boolean equalsNullSafe = ComposeHelpers.equalsNullSafe(nextWorkout.exercise.id, label);
                    boolean changedItem = (composer.changed(action) | composer.changedItem(nextWorkout));
                    Object next = composer.rememberedValue();
                    if (changedItem || next == empty) {
                        int actionKind = 5;
                        next = new NextWorkoutAction(action, nextWorkout, (byte) actionKind);
                        composer.updateRememberedValue(next);
                    }
                    AppUtils.ConfirmRow(name, summary, equalsNullSafe, (Function0) next, composer, 0);
                } else
                    composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
