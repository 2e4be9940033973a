/*
 * ComposableList.addItem, which nothing in the tree calls: it builds its row from a four-argument
 * ListItemLambda and a ComposableBlock that no class here has. Kept unchanged, out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableListCopies {
    public static void addItem(ComposableList list, ContentBuilder content, ComposableBlock decoration, Function0 action, int mask) {
        // Bit 8 of mask drops the decoration, so the row is built with a null block.
        ComposableBlock block = (mask & 8) != 0 ? null : decoration;
        StateItemList children = list.children;
        ListItemLambda item = new ListItemLambda(content, list, block, action);
        children.add(new ComposableBlock(-1789283891, true, item));
    }
}
