/*
 * Kotlin's Function1 under an obfuscated name, with invoke under the name k. The app's lambda
 * classes implement k; invoke hands on to it, so they pass wherever a Function1 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface kc1 extends Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
