/*
 * Checks whether the key at argument 0 is tracked in manager.i. If it is, the last entry of
 * manager.j becomes manager.e, provided that entry is not null, and then the key is removed from
 * tracking.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends rl4 {
    public static final StackPopAction INSTANCE = new StackPopAction(0, 1, 1);

    @Override
    public final void a(vl4 args, wk applier, wg6 writer, cl5 manager, sl4 errorContext) {
        ji5 key = (ji5) args.b(0);
        r04 tracked = manager.i;
        if (tracked != null && (fr4) tracked.g(key) != null) {
            ArrayList stack = manager.j;
            if (stack != null) {
                // The stack must not be empty here, because remove(size - 1) is always called once
                // the stack exists.
                c14 previous = (c14) stack.remove(stack.size() - 1);
                if (previous != null) {
                    manager.e = previous;
                }
            }
            tracked.l(key);
        }
    }

    public StackPopAction(int first, int second, int third) {
        super(first, second, third);
    }
}
