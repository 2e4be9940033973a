/*
 * Defines one operation, shared as the singleton c, that writes a list of nodes into a target at
 * consecutive indices.
 */
package unnamed;

import java.util.List;

public final class d23 extends j33 {
    public static final d23 c = new d23(0, 2, 1);

    // Inserts each node of the list at consecutive positions starting at the given index.
    @Override
    public final void a(n33 args, hi target, je4 writer, wr2 manager, k33 context) {
        int start = ((zw1)args.b(0)).a;
        List nodes = (List)args.b(1);
        int size = nodes.size();
        int offset = 0;
        while(offset < size) {
            Object node = nodes.get(offset);
            // Starting at 5 with three nodes, indices 5, 6 and 7 each get a, then d, with the same
            // node.
            int index = start + offset;
            target.a(index, node);
            target.d(index, node);
            ++offset;
        }
    }

    public d23(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
