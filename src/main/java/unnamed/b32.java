/*
 * Kotlin's Function2 under an obfuscated name, with invoke under the name h. The app's lambda
 * classes implement h; invoke hands on to it, so they pass wherever a Function2 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface b32 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
