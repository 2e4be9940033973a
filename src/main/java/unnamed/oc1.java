/*
 * Kotlin's Function2 under an obfuscated name, with invoke under the name i. The app's lambda
 * classes implement i; invoke hands on to it, so they pass wherever a Function2 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface oc1 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
