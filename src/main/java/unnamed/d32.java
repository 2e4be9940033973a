/*
 * Kotlin's Function4 under an obfuscated name, with invoke under the name q. The app's lambda
 * classes implement q; invoke hands on to it, so they pass wherever a Function4 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface d32 extends Function4<Object, Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
