/*
 * Kotlin's failure value of a Result (ResultKt.createFailure), for the Kotlin continuation bodies
 * that hand a resumed Result on in its raw form.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultValues {
    private ResultValues() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
