/*
 * The content of four of the navigation entries that DispatchTask2 kind 10 registers, each made
 * with the host's back callback: kind 2 is the ProfileRoute entry, 9 ExportRoute,
 * 11 ExerciseEditKey, 12 BodyWeightKey. NavDisplay calls it as the entry's composable content with
 * the entry's key, the composer and the changed flags. Kind 11 (registered next to the exercise
 * detail entry, whose edit action opens ExerciseEditKey) shows ExerciseComposables.EditScreen with
 * its key; kind 12 shows the body weight screen, ConsentUi.ConsentScreen (BodyWeightKey, the
 * workout feature's back-only entry, as the other version's registration gives it in
 * ActionSwitchCopies). Both resolve their view models themselves. Kinds 2 and 9 (ProfileRoute,
 * ExportRoute) have no screen of the tree that fits; they compose nothing.
 * Kind 20 is another thing under this name, TodayComponentsKt's check button click (a Function0
 * made with the haptics, the coroutine scope, onClick and the scale): see TodayPressClick.
 * Kind 30 is the habits home's add-first card (TodoListRenderer), HabitUiUtil.EmptyState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda5 implements Function3<Object, Object, Object, Object>, Function0<Object> {
    public final Function0 onBack;
    public final byte kind;
    public HapticFeedback haptics;
    public CoroutineScope scope;
    public Animatable scale;

    public ComposeLambda5(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    /** Kind 30: the habits home's add-first card (HabitUiUtil.EmptyState); onAdd opens the new habit form. */
    public ComposeLambda5(Function0 onAdd, ThemeShapeSpec spacing) {
        this(onAdd, (byte) 30);
    }

    public ComposeLambda5(HapticFeedback haptics, CoroutineScope scope, Function0 onClick, Animatable scale, byte kind) {
        this(onClick, kind);
        this.haptics = haptics;
        this.scope = scope;
        this.scale = scale;
    }

    /** Kind 20: the Today check button's click. */
    @Override
    public Object invoke() {
        TodayPressClick.press(haptics, scope, onBack, scale);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        key.getClass();
        switch (kind) {
            case 11:
                ExerciseComposables.EditScreen((ExerciseEditKey) key, onBack, (UiComposer) composer, 0);
                break;
            case 12:
                ConsentUi.ConsentScreen(onBack, (Composer) composer, 0);
                break;
            case 30:
                HabitUiUtil.EmptyState(onBack::invoke, LayoutHelpers.paddingWithMask(EmptyModifier.INSTANCE, 20.0F, 0.0F, 20.0F, 0.0F, 10),
                        (id1) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
