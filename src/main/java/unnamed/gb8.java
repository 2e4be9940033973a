/*
 * gb8.a: Compose's BoxWithConstraints under the letters the block grid editor (BlockGridUi.BlockGrid)
 * calls it by: the modifier, the alignment (null: TopStart), then the content, which gets the
 * box's scope as a ConstraintsScope, the composer and the changed and defaults masks.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class gb8 {
    private gb8() {
    }

    public static void a(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        Function3 body = (Function3) content;
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment != null ? (Alignment) alignment : Alignment.Companion.getTopStart(),
                false, (scope, boxComposer, boxChanged) -> {
                    body.invoke(new ConstraintsScope((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope), boxComposer, boxChanged);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
