/*
 * Holds a g62 modifier, which starts as e62.a and is read and replaced through b() and c(). a()
 * builds an independent copy of the node and its elements, and toString prints the modifier
 * followed by the d() text on its own lines.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class RemoteViewsRoot extends q81 {

    public g62 modifier;

    public RemoteViewsRoot() {
        super(2);
        this.modifier = e62.a;
    }

    @Override
    public final g62 b() {
        return modifier;
    }

    @Override
    public final void c(g62 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final i81 a() {
        // The copy shares the same modifier object but gets new elements, made by calling a() on
        // each entry of this.b in order.
        RemoteViewsRoot copy = new RemoteViewsRoot();
        copy.modifier = this.modifier;
        ArrayList children = this.b;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            list.add(((i81) child).a());
        }
        copy.b.addAll(list);
        return copy;
    }

    @Override
    public final String toString() {
        String nl = "\n";
        return new StringBuilder().append("RemoteViewsRoot(modifier=").append(b()).append(", children=[").append(nl).append(d()).append(nl).append("])").toString();
    }
}
