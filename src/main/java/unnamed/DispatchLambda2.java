/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a changed value. Kinds 0 through 7, set by the ten-argument constructor, all call
 * UiHelpers2.WorkoutContent with the same arguments. Any other kind, including the 8 set by the
 * nine-argument constructor, calls SegmentedRowSupport.ChipRow. The untyped slots first to seventh
 * are cast back separately in each branch, so each constructor has to fill the slots that its
 * branch reads. The stored flags are passed on with their lowest bit set, through
 * ChangedFlags.markChanged.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: only whether the value lies in 0..7 matters, because those
     * eight cases are identical.
     */
    public final byte kind;

    /**
     * What a slot means depends on kind; the casts in invoke give each one's type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed in both branches: as WorkoutContent's sixth argument and as ChipRow's first.
     */
    public final Function0 provider;
    /**
     * Holds WorkoutContent's seventh argument, a Function0, or ChipRow's eighth, a Border.
     */
    public final Object seventh;
    /**
     * Holds WorkoutContent's eighth argument, a DbFunction, or ChipRow's seventh, a ChildOptions.
     */
    public final Object sixth;
    /**
     * Changed flags of the recorded call; invoke forwards them with the lowest bit set.
     */
    public final int flags;
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        final byte kind = this.kind;
        final Function0 a5 = this.provider;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        switch (kind) {
            // Cases 0 to 7 run the same code, so telling these kinds apart changes nothing here.
            case 0 -> {
                ExerciseListState a0 = (ExerciseListState) this.first;
                WorkoutLogUiState a1 = (WorkoutLogUiState) this.second;
                Map a2 = (Map) this.third;
                BudgetRepository a3 = (BudgetRepository) this.fourth;
                DbFunction a4 = (DbFunction) this.fifth;
                Function0 a6 = (Function0) this.seventh;
                DbFunction a7 = (DbFunction) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers2.WorkoutContent(a0, a1, a2, a3, a4, a5, a6, a7, composer, ChangedFlags.markChanged(flags | 1));
                return unit;
            }
            case 1 -> {
                ExerciseListState a0 = (ExerciseListState) this.first;
                WorkoutLogUiState a1 = (WorkoutLogUiState) this.second;
                Map a2 = (Map) this.third;
                BudgetRepository a3 = (BudgetRepository) this.fourth;
                DbFunction a4 = (DbFunction) this.fifth;
                Function0 a6 = (Function0) this.seventh;
                DbFunction a7 = (DbFunction) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers2.WorkoutContent(a0, a1, a2, a3, a4, a5, a6, a7, composer, ChangedFlags.markChanged(flags | 1));
                return unit;
            }
            case 2 -> {
                ExerciseListState a0 = (ExerciseListState) this.first;
                WorkoutLogUiState a1 = (WorkoutLogUiState) this.second;
                Map a2 = (Map) this.third;
                BudgetRepository a3 = (BudgetRepository) this.fourth;
                DbFunction a4 = (DbFunction) this.fifth;
                Function0 a6 = (Function0) this.seventh;
                DbFunction a7 = (DbFunction) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers2.WorkoutContent(a0, a1, a2, a3, a4, a5, a6, a7, composer, ChangedFlags.markChanged(flags | 1));
                return unit;
            }
            case 3 -> {
                ExerciseListState a0 = (ExerciseListState) this.first;
                WorkoutLogUiState a1 = (WorkoutLogUiState) this.second;
                Map a2 = (Map) this.third;
                BudgetRepository a3 = (BudgetRepository) this.fourth;
                DbFunction a4 = (DbFunction) this.fifth;
                Function0 a6 = (Function0) this.seventh;
                DbFunction a7 = (DbFunction) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers2.WorkoutContent(a0, a1, a2, a3, a4, a5, a6, a7, composer, ChangedFlags.markChanged(flags | 1));
                return unit;
            }
            case 4 -> {
                ExerciseListState a0 = (ExerciseListState) this.first;
                WorkoutLogUiState a1 = (WorkoutLogUiState) this.second;
                Map a2 = (Map) this.third;
                BudgetRepository a3 = (BudgetRepository) this.fourth;
                DbFunction a4 = (DbFunction) this.fifth;
                Function0 a6 = (Function0) this.seventh;
                DbFunction a7 = (DbFunction) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers2.WorkoutContent(a0, a1, a2, a3, a4, a5, a6, a7, composer, ChangedFlags.markChanged(flags | 1));
                return unit;
            }
            case 5 -> {
                ExerciseListState a0 = (ExerciseListState) this.first;
                WorkoutLogUiState a1 = (WorkoutLogUiState) this.second;
                Map a2 = (Map) this.third;
                BudgetRepository a3 = (BudgetRepository) this.fourth;
                DbFunction a4 = (DbFunction) this.fifth;
                Function0 a6 = (Function0) this.seventh;
                DbFunction a7 = (DbFunction) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers2.WorkoutContent(a0, a1, a2, a3, a4, a5, a6, a7, composer, ChangedFlags.markChanged(flags | 1));
                return unit;
            }
            case 6 -> {
                ExerciseListState a0 = (ExerciseListState) this.first;
                WorkoutLogUiState a1 = (WorkoutLogUiState) this.second;
                Map a2 = (Map) this.third;
                BudgetRepository a3 = (BudgetRepository) this.fourth;
                DbFunction a4 = (DbFunction) this.fifth;
                Function0 a6 = (Function0) this.seventh;
                DbFunction a7 = (DbFunction) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers2.WorkoutContent(a0, a1, a2, a3, a4, a5, a6, a7, composer, ChangedFlags.markChanged(flags | 1));
                return unit;
            }
            case 7 -> {
                ExerciseListState a0 = (ExerciseListState) this.first;
                WorkoutLogUiState a1 = (WorkoutLogUiState) this.second;
                Map a2 = (Map) this.third;
                BudgetRepository a3 = (BudgetRepository) this.fourth;
                DbFunction a4 = (DbFunction) this.fifth;
                Function0 a6 = (Function0) this.seventh;
                DbFunction a7 = (DbFunction) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers2.WorkoutContent(a0, a1, a2, a3, a4, a5, a6, a7, composer, ChangedFlags.markChanged(flags | 1));
                return unit;
            }
            // Reached for kind 8 from the chip-row constructor and for any byte outside 0..7,
            // including negative ones. A ten-argument instance given such a kind would have its
            // slots cast to chip-row types here.
            default -> {
                Border a82 = (Border) this.first;
                Modifier a9 = (Modifier) this.second;
                Function2 a10 = (Function2) this.third;
                Handler3 a11 = (Handler3) this.fourth;
                Colors a12 = (Colors) this.fifth;
                ChildOptions a13 = (ChildOptions) this.sixth;
                Border a14 = (Border) this.seventh;
                Composer composer80 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags80 = ChangedFlags.markChanged(flags | 1);
                // provider comes first here, while WorkoutContent takes it as its sixth argument.
                SegmentedRowSupport.ChipRow(a5, a82, a9, a10, a11, a12, a13, a14, composer80, flags80);
                return unit;
            }
        }
    }

    /**
     * Builds the chip-row form, with kind fixed at 8 so that invoke takes the default branch.
     * border fills first, brushObject second, alignUp third, predicateFn fourth, node fifth,
     * insets sixth and type seventh, which matches the casts in that branch.
     */
    public DispatchLambda2(
        final Function0 snapClampLayout,
        final Border border,
        final Modifier brushObject,
        final Function2 alignUp,
        final Handler3 predicateFn,
        final Colors node,
        final ChildOptions insets,
        final Border type,
        final int value
    ) {
        this.kind = 8;
        this.provider = snapClampLayout;
        this.first = border;
        this.second = brushObject;
        this.third = alignUp;
        this.fourth = predicateFn;
        this.fifth = node;
        this.sixth = insets;
        this.seventh = type;
        this.flags = value;
    }

    /**
     * Builds the WorkoutContent form, and kind must lie in 0..7 for invoke to call it. a5 is kept
     * in provider, a6 in seventh and a7 in sixth, so that invoke's casts line up.
     */
    public DispatchLambda2(
        final ExerciseListState a0,
        final WorkoutLogUiState a1,
        final Map a2,
        final BudgetRepository a3,
        final DbFunction navigate,
        final Function0 a5,
        final Function0 a6,
        final DbFunction a7,
        final int flags,
        final byte kind
    ) {
        this.kind = kind;
        this.first = a0;
        this.second = a1;
        this.third = a2;
        this.fourth = a3;
        this.fifth = navigate;
        this.provider = a5;
        this.seventh = a6;
        this.sixth = a7;
        this.flags = flags;
    }
}
