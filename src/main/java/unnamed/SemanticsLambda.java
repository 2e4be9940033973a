/*
 * An empty semantics block (kinds 16 and 17): clearAndSetSemantics with it hides the block
 * editor's previews from accessibility, the tile's own description standing for them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1<Object, Object> {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
