/*
 * CommonOps: the merged lambda class d under the name part of the code gives it: as a lambda it is the
 * alignment function of Arrangement.spacedBy(space) (Alignment.Start placed in the free size); the statics throw as d's do.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonOps implements Function2<Object, Object, Object> {
    private final d start;

    public CommonOps(byte kind) {
        this.start = new d(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return start.invoke(size, layoutDirection);
    }

    public static void throwNoWhenBranch() {
        d.p();
    }

    public static void throwIllegalState(String message) {
        d.r(message);
    }

    public static void throwIllegalArgument(String message) {
        d.n(message);
    }
}
