/*
 * Turns a one-argument call into one of thirty actions, chosen by the kind byte fixed at
 * construction, each acting on the receiver held by the superclass. Most kinds cast the argument
 * and receiver, null-check them with getClass(), then replace an immutable state snapshot: they
 * read the current value, build a copy with one field changed, and call i on the state holder
 * until it accepts. Other kinds forward to a view model method, hand a task object to BuildersKt.launch,
 * write a preference or register a listener. Every branch returns the same Unit.INSTANCE value, so callers
 * get no result data back.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateUpdateFunction extends BoundReference implements Function1<Object, Object> {
    /**
     * Selects the branch in i. The kinds its callers build (0 to 8, 11 to 13) have their own case
     * here, the others stand in StateUpdateFunctionCopies; any other value falls to kind 13's branch.
     */
    public final byte kind;

    /**
     * The caller supplies the superclass metadata and the kind. It must pair them with a receiver
     * of the type that kind's branch casts to, or invoke fails with ClassCastException.
     */
    public StateUpdateFunction(int $receiver, Object receiver, Class owner, String name, String signature, int $tag, byte kind) {
        super($receiver, receiver, owner, name, signature, $tag);
        this.kind = kind;
    }

    // Each kind dispatches to a different bound function reference; state updates
    // retry their compare-and-set until it succeeds.
    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        // section is used only by kinds 11 and 12, and unit is the value every branch returns.
        PlanStep section = PlanStep.SCHEDULE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                ActivityLevel option = (ActivityLevel) p0;
                // getClass() is called only to force a NullPointerException on a null argument or
                // receiver before any state is touched.
                option.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();
                viewModel.convertWeight(new OnboardingStateUpdate(option, (byte) 0));
                return unit;
            }
            case 1: {
                String text = (String) p0;
                text.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                // Mask 2096383 is 2097151 (all 21 bits set) minus 768, which leaves bits 8 and 9
                // clear. Bit 8 lines up with the text argument, and bit 9 with the null after it.
                while (!state.compareAndSet(value = state.getValue(),
                        DashboardState.copy$default((DashboardState) value, false, null, null, null, null, null, false, null, text, null, null, null,
                        null, false, null, null, null, null, null, false, false, 2096383))) {}
                return unit;
            }
            case 2: {
                String habit = (String) p0;
                habit.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                DashboardState currentState;
                // customHabits is read from the same snapshot being replaced, so a concurrent edit
                // to it is folded in on retry rather than overwritten. Mask 2097023 clears only
                // bit 7, the position of the CollectionsKt.minus result.
                do {
                    value = state.getValue();
                    currentState = (DashboardState) value;
                } while (!state.compareAndSet(value,
                        DashboardState.copy$default(currentState, false, null, null, null, null, null, false, CollectionsKt.minus(currentState.customHabits, habit), null, null, null,
                        null, null, false, null, null, null, null, null, false, false, 2097023)));
                return unit;
            }
            case 3: {
                HabitIdea idea = (HabitIdea) p0;
                idea.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                DashboardState currentState;
                boolean contains;
                Set set;
                do {
                    value = state.getValue();
                    currentState = (DashboardState) value;
                    // Membership is tested on each fresh snapshot, so the choice between SetsKt.minus and
                    // SetsKt.plus follows the current habitIdeas even after a retry. Mask 2096127 clears
                    // bit 10, where that result is passed.
                    contains = currentState.habitIdeas.contains(idea);
                    set = currentState.habitIdeas;
                } while (!state.compareAndSet(value,
                        DashboardState.copy$default(currentState, false, null, null, null, null, null, false, null, null, null,
                        contains ? SetsKt.minus(set, idea) : SetsKt.plus(set, idea), null, null, false, null, null, null, null, null,
                        false, false, 2096127)));
                return unit;
            }
            case 4: {
                // number is not null-checked, so a null Integer goes into the copy as is. Mask
                // 1966079 clears bit 17 (2097151 minus 131072), the slot that holds number.
                Integer number = (Integer) p0;
                MutableStateFlow state = ((OnboardingViewModel) receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DashboardState.copy$default((DashboardState) value, false, null, null, null, null, null, false, null, null, null, null, null,
                        null, false, null, null, null, number, null, false, false, 1966079))) {}
                return unit;
            }
            case 5: {
                // Unboxing throws NullPointerException on a null Boolean. Mask 1572863 clears bit
                // 19 (2097151 minus 524288), the position of enabled.
                boolean enabled = (Boolean) p0;
                MutableStateFlow state = ((OnboardingViewModel) receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DashboardState.copy$default((DashboardState) value, false, null, null, null, null, null, false, null, null, null, null, null,
                        null, false, null, null, null, null, null, enabled, false, 1572863))) {}
                return unit;
            }
            case 6: {
                // Same as kind 5, but mask 1048575 is 2^20 minus 1, so only bit 20, the last
                // argument, is clear.
                boolean enabled = (Boolean) p0;
                MutableStateFlow state = ((OnboardingViewModel) receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DashboardState.copy$default((DashboardState) value, false, null, null, null, null, null, false, null, null, null, null, null,
                        null, false, null, null, null, null, null, false, enabled, 1048575))) {}
                return unit;
            }
            case 7: {
                AppLanguage language = (AppLanguage) p0;
                language.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();
                // Only persists the language through settingsRepository; the state holder is left
                // untouched.
                viewModel.settingsRepository.save(language);
                return unit;
            }
            case 8: {
                String text = (String) p0;
                text.getClass();
                OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object value;
                // Mask 2084863 is 2097151 minus 12288, which clears bits 12 and 13. Bit 12 lines
                // up with text, and bit 13 with the false after it.
                while (!state.compareAndSet(value = state.getValue(),
                        DashboardState.copy$default((DashboardState) value, false, null, null, null, null, null, false, null, null, null, null, null,
                        text, false, null, null, null, null, null, false, false, 2084863))) {}
                return unit;
            }
            case 11: {
                // Accepts any Number and narrows it with intValue, so a Long or Double argument is
                // truncated. Kinds 11 and 12 differ only in the tag byte, 8 or 7, given to
                // IntValueUpdate.
                int number = ((Number) p0).intValue();
                SessionViewModel viewModel = (SessionViewModel) receiver;
                viewModel.getClass();
                viewModel.applyUpdate(section, (Function1) new IntValueUpdate(number, (byte) 8));
                return unit;
            }
            case 12: {
                int number = ((Number) p0).intValue();
                SessionViewModel viewModel = (SessionViewModel) receiver;
                viewModel.getClass();
                viewModel.applyUpdate(section, (Function1) new IntValueUpdate(number, (byte) 7));
                return unit;
            }
            default:
            case 13: {
                PlanType plan = (PlanType) p0;
                plan.getClass();
                StatusViewModel viewModel = (StatusViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // The StatusUiState copy uses mask 123, which is 127 minus 4, so only bit 2, the
                // plan argument, is clear.
                while (!uiState.compareAndSet(value = uiState.getValue(), StatusUiState.copy$default((StatusUiState) value, false, null, plan, null, false, null, null, 123))) {}
                return unit;
            }
        }
    }
}
