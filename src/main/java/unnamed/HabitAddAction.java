/*
 * The onboarding habits page's add (OnboardingPageContent, kind 29): the typed habit name is checked
 * and added by the view model (validateName, given the preset habits' display names).
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HabitAddAction implements Function1<Object, Object> {
    public final OnboardingViewModel viewModel;
    public final byte kind;

    public HabitAddAction(OnboardingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object namesByKind) {
        viewModel.validateName((Map) namesByKind);
        return Unit.INSTANCE;
    }
}
