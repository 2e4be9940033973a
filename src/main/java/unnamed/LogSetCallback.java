/*
 * A log exercise card's options button (ComposeContentLambda branch 2, kind 0): the card's exercise
 * becomes the one whose options sheet the log shows (holder). enabled is the branch's flag, kept as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LogSetCallback implements Function0<Object> {
    public final boolean enabled;
    public final SetGroup group;
    public final MutableState holder;

    public LogSetCallback(boolean enabled, SetGroup group, MutableState holder, byte kind) {
        this.enabled = enabled;
        this.group = group;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setValue(group);
        return kotlin.Unit.INSTANCE;
    }
}
