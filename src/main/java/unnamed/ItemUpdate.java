/*
 * The widget editor's "add a block" change (ComposeLambda2 kind 24, the editor's fourth callback,
 * and HomeWidgetEditViewModel.add): a function from the block list to the new list with one block
 * of the kind appended under the id the view model's counter m handed out. The block takes the
 * settings chosen for it, or two cells wide and one high with none; its cell is left to the
 * layout (LayoutHelpers.layoutPositions places it where it fits).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ItemUpdate implements Function1<Object, Object> {
    public final HomeWidgetEditViewModel viewModel;
    public final HomeBlockKind kind;
    public final BlockConfig settings;
    public final int id;

    public ItemUpdate(HomeWidgetEditViewModel viewModel, HomeBlockKind kind, BlockConfig settings, int id) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.settings = settings;
        this.id = id;
    }

    @Override
    public Object invoke(Object blocks) {
        ArrayList list = new ArrayList((List) blocks);
        list.add(new StreamItem(id, settings != null ? settings
                : new BlockConfig(kind, new TextConfig(2, 1), null, null, null, null)));
        return list;
    }
}
