/*
 * Kotlin's Function6 under an obfuscated name, with invoke under the name f. The app's lambda
 * classes implement f; invoke hands on to it, so they pass wherever a Function6 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public interface sc1 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}
