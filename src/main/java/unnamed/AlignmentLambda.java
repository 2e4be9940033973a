/*
 * AlignmentLambda: a merged lambda class under the name part of the code gives it; kind 1 is the
 * alignment function of Arrangement.spacedBy(space) (Alignment.Start placed in the free size, as
 * d's). noWhenBranchMatched is the failed when.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2<Object, Object, Object> {
    private final d start;

    public AlignmentLambda(byte kind) {
        this.start = new d(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return start.invoke(size, layoutDirection);
    }

    public static void noWhenBranchMatched() {
        d.p();
    }
}
