/*
 * JsonLambda: a semantics block under the name its caller gives it; kind 18
 * (HabitUiComposables.HabitSummaryCard) gives the clickable card its click label for accessibility
 * services.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class JsonLambda implements Function1<Object, Object> {

    public final String label;
    public final byte kind;

    public JsonLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) receiver, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
