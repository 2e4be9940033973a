/*
 * NavigatorLambda: the screens' small remembered initializers and no-op callbacks that capture
 * nothing, picked by kind: 17 makes the onboarding's current-page state (starting at INTRO);
 * 12, 13, 15, 18 and 19 make a boolean state that starts false (the body-weight screen's withdraw
 * dialog and date picker, the friends profile's new-code dialog, the welcome page's flag, the
 * language picker's open state); 14 and 22 make a state that starts empty (null: the friends
 * profile's open section, the day sheet's holder); 20 is the merge dialog's outside-tap dismiss,
 * which does nothing (the dialog closes through its buttons).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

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
            case 15:
            case 18:
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
            case 22:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
