/*
 * Kotlin's Result check under another name: throwOnFailure (kotlin.ResultKt) rethrows the failure
 * a resumed continuation was given.
 */
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
