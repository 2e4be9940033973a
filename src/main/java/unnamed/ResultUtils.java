/*
 * Kotlin's Result check under another name: checks (kotlin.ResultKt.throwOnFailure) rethrows the
 * failure a resumed continuation was given.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void checks(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
