/*
 * Saved-flag clicks of the feedback screen: kind 20 opens or closes a sent report's card
 * (FeedbackKt.FeedbackItem), kind 21 hides the topic sheet (FeedbackKt.FeedbackScreen), kind 22
 * shows it (the form's topic field, FriendsLevelContent).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class HideLambda implements Function0<Object> {
    public final MutableState flag;
    public final byte kind;

    public HideLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            flag.setValue(!(Boolean) flag.getValue());
        } else if (kind == 22) {
            flag.setValue(Boolean.TRUE);
        } else {
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
