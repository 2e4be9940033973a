/*
 * A Job2 subclass whose terminal flag is computed once, in the constructor, by walking parent
 * links read from each job's volatile state. isComplete reports true unconditionally.
 */
package unnamed;

import sun.misc.Unsafe;

public class TerminalScope extends Job2 {
    public final boolean terminal;

    public TerminalScope(DeferredResult parent) {
        super(true);
        boolean found = true;
        initParent(parent);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = Job2.STATE_OFFSET;
        // Terminal when any ancestor reachable through parent links is terminal
        StateNode state = (StateNode) unsafe.getObjectVolatile(this, offset);
        ParentRef parentRef;
        if (state instanceof ParentNode) {
            parentRef = (ParentNode) state;
        } else {
            parentRef = null;
        }
        if (parentRef != null) {
            Job2 current = parentRef.parent();
            while (true) {
                // The walk stops at the first ancestor that reports isTerminal, or at a job whose
                // state is not a ParentNode, which leaves the flag false. This job's own state
                // only supplies the first parent.
                if (current.isTerminal()) {
                    terminal = found;
                    return;
                }
                StateNode parentState = (StateNode) UnsafeHolder.UNSAFE.getObjectVolatile(current, offset);
                ParentRef next;
                if (parentState instanceof ParentNode) {
                    next = (ParentNode) parentState;
                } else {
                    next = null;
                }
                if (next == null) {
                    break;
                }
                current = next.parent();
            }
        }
        found = false;
        terminal = found;
    }

    @Override
    public final boolean isTerminal() {
        // Returns the value fixed at construction, so an ancestor that becomes terminal later is
        // not reflected.
        return terminal;
    }

    @Override
    public final boolean isComplete() {
        return true;
    }
}
