/* rememberSaveable(inputs, init) under the name part of the code gives it (see Saveables). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class w32 {
    private w32() {
    }

    public static Object F(Object[] inputs, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
