/*
 * A composable lambda object that captures every argument of PageLayouts.renderPage and passes
 * them on when invoked with a Composer and an integer. The integer is only checked for null. The
 * changed flags sent to renderPage are always worked out anew from 1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PageRenderer implements Function2 {
    public final List entries;
    public final Modifier modifier;
    public final LayoutSpec layout;
    public final Function0 action;
    public final List labels;
    public final List icons;
    public final List values;
    public final DbFunction onSelect;
    public final DbFunction onChange;
    public final Function2 content;
    public final LambdaBlock footer;

    public PageRenderer(List list, Modifier modifier3, LayoutSpec layoutSpec, Function0 action, List list2, List list3, List list4, DbFunction dbFunction, DbFunction dbFunction2, Function2 function2, LambdaBlock lambdaBlock, int i) {
        this.entries = list;
        this.modifier = modifier3;
        this.layout = layoutSpec;
        this.action = action;
        this.labels = list2;
        this.icons = list3;
        this.values = list4;
        this.onSelect = dbFunction;
        this.onChange = dbFunction2;
        this.content = function2;
        this.footer = lambdaBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer. A null Integer
        // throws before anything renders.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are recomputed from the constant 1 instead of being taken from the caller's
        // integer.
        int changed = ChangedFlags.updateChangedFlags(1);
        PageLayouts.renderPage(this.entries, this.modifier, this.layout, this.action, this.labels, this.icons, this.values, this.onSelect, this.onChange, this.content, this.footer, composer, changed);
        // Unit is returned because the Function2 result has no value to carry.
        return Unit.INSTANCE;
    }
}
