/*
 * Builds a static ql2 of three transitions between c10.e and c10.x.
 */
package unnamed;

public abstract class TransitionTable {
    public static final ql2 transitions;

    static {
        z00 first = c10.e;
        int firstId = first.c;
        j60 identity = new j60(first, first, 1);
        int firstKey = first.c;
        z00 second = c10.x;
        // Keys pack the source and destination ids into 6-bit slots.
        int forwardKey = second.c << 6 | firstKey;
        l60 forward = new l60(first, second, 0);
        int backwardKey = firstKey << 6 | second.c;
        l60 backward = new l60(second, first, 0);
        ql2 shared = tw1.a;
        ql2 table = new ql2();
        // The identity entry puts first's id in both 6-bit slots. With ids 2 and 5, the keys are
        // 130 for identity, 322 forward and 133 backward. Ids must stay below 64 or keys collide.
        table.h(firstId | firstId << 6, identity);
        table.h(forwardKey, forward);
        table.h(backwardKey, backward);
        transitions = table;
    }
}
