/*
 * Click handlers of the exercise detail screen. Kind 0: a logged session's row was tapped, handing
 * the session (SetLog) to its callback. Kind 1: the delete dialog's confirm closes the dialog and
 * deletes the exercise (or archives it, see ExerciseDetailViewModel.delete). Kind 9: the friends
 * profile's Add friend button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 9: the friends profile's Add friend, which asks its screen's navigation for the add-friend screen. */
    public ClickLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((Function1) first).invoke("add");
        } else if (kind == 0) {
            ((Function1) first).invoke(second);
        } else {
            ((MutableState) second).setValue(Boolean.FALSE);
            ((ExerciseDetailViewModel) first).delete();
        }
        return Unit.INSTANCE;
    }
}
