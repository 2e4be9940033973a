/* A semantics block (x22) that gives the node the description it holds: the workout result's "better/worse than last time" line (kind 29). */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class q37 implements x22 {
    public final String description;
    public final byte kind;

    public q37(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
