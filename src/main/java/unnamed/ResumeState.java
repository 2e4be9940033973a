/*
 * Continuation for HabitRepository.loadProgress. When resumed, it stores the result, sets the sign
 * bit of bitFlags, and calls loadProgress again with itself as the continuation.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public HabitSnapshot habit;
    public LocalDate client;
    public Map cache;
    public LocalDate end;
    public List items;
    public final HabitRepository repository;
    public Object result;
    public StreakProgress start;
    public int bitFlags;

    public ResumeState(HabitRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitFlags |= Integer.MIN_VALUE;
        // Every argument but the continuation is null, and the call's result is returned
        // unchanged.
        return this.repository.loadProgress(null, null, null, null, null, null, this);
    }
}
