/*
 * NavigatorLambda: the onboarding screens' small remembered lambdas that capture nothing, picked by
 * kind: 17 makes the current-page state (starting at INTRO), 12, 13, 18 and 19 make a boolean state
 * that starts false (the body-weight screen's withdraw dialog and date picker, the welcome page's
 * flag, the language picker's open state), 20 is the merge dialog's outside-tap dismiss, which does
 * nothing (the dialog closes through its buttons).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigatorLambda implements Function0<Object> {
    public final byte kind;

    public NavigatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return SnapshotStateKt.mutableStateOf(OnboardingStep.INTRO, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
            case 13:
            case 18:
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
