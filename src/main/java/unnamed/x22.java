/*
 * Kotlin's Function1 under an obfuscated name, with invoke under the name i. The app's lambda
 * classes implement i; invoke hands on to it, so they pass wherever a Function1 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface x22 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
