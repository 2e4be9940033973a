/*
 * ComposeFunction4: a four-argument composable content lambda (scope, value, composer, changed), as
 * AnimatedContent's content takes it: Kotlin's Function4 with invoke handed on to render.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
    Object render(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }
}
