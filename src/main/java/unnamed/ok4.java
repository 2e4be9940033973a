/*
 * Defines one shared operation, c, that reads a s03 holder and an o32 anchor from its arguments,
 * moves writer forward to the anchored group through hd3.t, and writes a count into the holder's
 * field a.
 */
package unnamed;

public final class ok4 extends rl4 {

    public static final ok4 c = new ok4(0, 2, 1);

    public ok4(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    // Moves the writer to the anchored group and stores the node index found on the way.
    @Override
    public final void a(vl4 args,
            wk applier,
            wg6 writer,
            cl5 rememberManager,
            sl4 context) {
        s03 nodeIndex = (s03) args.b(0);
        int target = writer.c((o32) args.b(1));
        // The anchor's index must lie beyond writer.t; otherwise oh0.a("Check failed") is called.
        if (writer.t >= target) {
            oh0.a("Check failed");
        }
        hd3.t(writer, applier, target);
        int current = writer.t;
        int parent = writer.v;
        // Climbs from writer.v through F until it reaches a group for which x holds, or -1, and
        // then counts from the group after it up to current.
        while (parent >= 0 && !writer.x(parent)) {
            parent = writer.F(writer.b, parent);
        }
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            if (writer.u(current, index)) {
                if (writer.x(index)) {
                    count = 0;
                }
                index++;
            } else {
                // Groups not containing current add 1 when x holds for them, otherwise E(index),
                // and are skipped whole through t(index); entering a containing group where x
                // holds restarts the count at 0.
                count += writer.x(index) ? 1 : writer.E(index);
                index += writer.t(index);
            }
        }
        int position;
        while (true) {
            position = writer.t;
            if (position >= target) {
                break;
            }
            // The same counting continues while stepping toward target: groups on the path are
            // entered with Q, and a set flag bit first passes D(t) to applier.b and resets count;
            // other groups add M().
            if (writer.u(target, position)) {
                int group = writer.t;
                if (group < writer.u && (0x40000000 & writer.b[(writer.q(group) * 5) + 1]) != 0) {
                    applier.b(writer.D(writer.t));
                    count = 0;
                }
                writer.Q();
            } else {
                count += writer.M();
            }
        }
        if (position != target) {
            oh0.a("Check failed");
        }
        nodeIndex.a = count;
    }
}
