/*
 * The suspend-lambda base under the name SuggestionCoroutine, PagerStateSync, ExerciseHistoryFetch,
 * ListBatchAdjuster, GroupMemberRequest and MultiCaseSuspendLambda extend: the same base as
 * SuspendBlock (kotlin's SuspendLambda with create(completion, value)).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendBlock {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
