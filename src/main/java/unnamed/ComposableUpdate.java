/*
 * The restart block of an onboarding composable: it holds the call's two arguments and the
 * caller's changed flags, and when the group is recomposed it runs the same call again (kind 21
 * the completion indicator, 27 the split layout, 28 the language selector,
 * 29 the onboarding screen).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposableUpdate(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = Flags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 21:
                OnboardingComposables.showCompletionIndicator((CardTryAgainEvent) first, (Modifier) second, composer, flags);
                break;
            case 27:
                OnboardingComposables.showSplitLayout((ComposableLambda4) first, (ComposableLambda4) second, composer, flags);
                break;
            case 28:
                OnboardingComposables.showLanguageSelector((AppLanguage) first, (Function1) second, composer, flags);
                break;
            default:
                OnboardingComposables.showOnboardingScreen((Function0) first, (OnboardingViewModel) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
