/*
 * AlignBlock: the merged lambda class d under the name part of the code gives it: as a lambda it is the
 * alignment function of Arrangement.spacedBy(space) (Alignment.Start placed in the free size).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignBlock implements Function2<Object, Object, Object> {
    private final d start;

    public AlignBlock(byte kind) {
        this.start = new d(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return start.invoke(size, layoutDirection);
    }
}
