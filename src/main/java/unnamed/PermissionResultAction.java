/*
 * What the onboarding's reminder step does when the notification permission request returns
 * (ReminderScreensKt.ReminderSetupContent): it goes on with the save either way; without the
 * permission the reminders are kept but not shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionResultAction implements Function1<Object, Object> {
    public final Function0 onSave;
    public final byte kind;

    public PermissionResultAction(Function0 onSave, byte kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        onSave.invoke();
        return Unit.INSTANCE;
    }
}
