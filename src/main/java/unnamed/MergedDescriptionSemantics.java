/* A semantics block that gives the node the description it holds (a stats bar's spoken label). */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedDescriptionSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String description;

    public MergedDescriptionSemantics(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
