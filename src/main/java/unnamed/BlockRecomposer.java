/*
 * The restart block of a widget block's on-screen preview (kind 4, HomeWidgetHelpers.renderBlock)
 * with the arguments it was first drawn with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BlockRecomposer implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final BlockContext model;
    public final BlockData data;
    public final Modifier modifier;

    public BlockRecomposer(byte kind, int changed, BlockContext model, BlockData data, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.model = model;
        this.data = data;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeWidgetHelpers.renderBlock(model, data, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
