/* Semantics block (kind 1, the tracking-type cards): whether the card is selected. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics properties block: invoke casts its argument to SemanticsPropertyReceiver and sets the
 * selected property to the captured flag, so accessibility services report whether the element is
 * selected.
 */
public final class SelectedLambda implements Function1<Object, Object> {
    public final byte kind;
    /**
     * The flag is fixed when the lambda is built, so a different selection needs a new instance.
     */
    public final boolean selected;

    public SelectedLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
