/*
 * SceneDescription: a scene tile's semantics: its content description, and selected while the
 * scene is the one shown.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneDescription implements Function1<Object, Object> {
    public final String description;
    public final boolean shown;

    public SceneDescription(String description, boolean shown) {
        this.description = description;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, description);
        SemanticsPropertiesKt.setSelected(semantics, shown);
        return Unit.INSTANCE;
    }
}
