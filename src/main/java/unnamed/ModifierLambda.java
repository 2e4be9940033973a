/*
 * ModifierLambda: the semantics blocks that capture nothing, chosen by kind (an R8-merged lambda
 * class). Kind 4 is CategoryIconsKt.CategoryWidget's: the drawing is decoration, so it is hidden
 * from accessibility services. The other kinds (StepIndicatorKt 2, BearProgressDrawingsCopies 18,
 * ScenePoints 19) are not written yet.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierLambda implements Function1<Object, Object> {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 4) {
            throw new IllegalArgumentException("ModifierLambda kind " + kind + " is not written");
        }
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
