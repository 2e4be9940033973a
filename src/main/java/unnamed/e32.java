/*
 * Kotlin's Function5 under an obfuscated name, with invoke under the name m. The app's lambda
 * classes implement m; invoke hands on to it, so they pass wherever a Function5 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface e32 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object m(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return m(p1, p2, p3, p4, p5);
    }
}
