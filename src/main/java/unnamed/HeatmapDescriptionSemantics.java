/*
 * HeatmapDescriptionSemantics: a semantics block; kind 27 (HabitComposables.yearHeatmap) gives the
 * heatmap its content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * invoke casts its Object argument to SemanticsPropertyReceiver, so a call with any other receiver
 * fails with a ClassCastException.
 */
public final class HeatmapDescriptionSemantics implements Function1<Object, Object> {

    public final String description;
    public final byte kind;

    public HeatmapDescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Every call writes the description captured at construction, so a new description needs a
        // new instance.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
