/*
 * Callbacks of the settings screen over three captured values: kind 22 turns the pending tracker off
 * (SettingsViewModel, the tracker, the pending-tracker state, which it clears); kind 28 is the account row's sign-in
 * (the scope, RemoteSource, the Context).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreeArgAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ThreeArgAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            ((SettingsViewModel) first).setTrackerEnabled((HabitType) second, false);
            ((MutableState) third).setValue(null);
        } else {
            ((RemoteSource) second).signInWithGoogle((Context) third);
        }
        return Unit.INSTANCE;
    }
}
