/*
 * Outlines: the step the coroutine bodies start a collecting branch with: the resumed result is
 * checked (a failure is rethrown, as ResultKt.throwOnFailure does) and a new list is handed back.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;

public final class Outlines {
    private Outlines() {
    }

    public static ArrayList checkedNewList(Object result) {
        ResultKt.throwOnFailure(result);
        return new ArrayList();
    }

    public static ArrayList resultList(Object result) {
        return checkedNewList(result);
    }
}
