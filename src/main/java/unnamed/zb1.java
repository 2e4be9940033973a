/*
 * Kotlin's Function0 under an obfuscated name, with invoke under the name a. The app's lambda
 * classes implement a; invoke hands on to it, so they pass wherever a Function0 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zb1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
