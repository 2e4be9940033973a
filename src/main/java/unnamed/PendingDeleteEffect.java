/*
 * An effect block; kind 1 is the manage-habits screen's
 * (HabitComposables.manageHabitsScreen, keyed on the pending id): a delete pending for a habit that
 * is no longer listed is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class PendingDeleteEffect implements Function2<Object, Object, Object> {

    public final MutableState pendingDelete;
    public final Object unused;
    public final byte kind;

    public PendingDeleteEffect(MutableState pendingDelete, Object unused, byte kind) {
        this.pendingDelete = pendingDelete;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pendingDelete.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
