/*
 * Interface with two methods, a and getKey, each returning an Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyLayoutInterval {
    Function1 a();

    Function1 getKey();
}
