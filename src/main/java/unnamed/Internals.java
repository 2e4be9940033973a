/*
 * Internals: the merged lambda class d under the name part of the code gives it: as a lambda it is the
 * alignment function of Arrangement.spacedBy(space) (Alignment.Start placed in the free size); the statics throw as d's do.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Internals implements Function2<Object, Object, Object> {
    private final d start;

    public Internals(byte kind) {
        this.start = new d(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return start.invoke(size, layoutDirection);
    }

    public static void noWhenBranch() {
        d.p();
    }

    public static void illegalState(String message) {
        d.r(message);
    }
}
