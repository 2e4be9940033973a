/*
 * Kotlin's Function3 under an obfuscated name, with invoke under the name g. The app's lambda
 * classes implement g; invoke hands on to it, so they pass wherever a Function3 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface pc1 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
