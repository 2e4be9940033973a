/*
 * Kotlin's Function3 under an obfuscated name, with invoke under the name f. The app's lambda
 * classes implement f; invoke hands on to it, so they pass wherever a Function3 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface c32 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
