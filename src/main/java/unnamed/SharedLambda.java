/*
 * SharedLambda: the merged lambda class d under the name part of the code gives it: as a lambda it is the
 * alignment function of Arrangement.spacedBy(space) (Alignment.Start placed in the free size); the statics throw as d's do.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambda implements Function2<Object, Object, Object> {
    private final d start;

    public SharedLambda(byte kind) {
        this.start = new d(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return start.invoke(size, layoutDirection);
    }

    public static void noWhenBranchMatched() {
        d.p();
    }

    public static void noSuchElement() {
        d.t();
    }

    public static void error(String message) {
        d.r(message);
    }
}
