/*
 * Semantics (kind 3) of a routine row on the programs screen: the row's custom accessibility
 * actions (the list it is given).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

public final class ac implements Function1<Object, Object> {
    public final List actions;
    public final byte kind;

    public ac(List actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setCustomActions((SemanticsPropertyReceiver) receiver, actions);
        return kotlin.Unit.INSTANCE;
    }
}
