/*
 * A log exercise card's Add set button (ComposeContentLambda branch 2, kind 0): a working set is
 * added after the exercise's sets (RestTimerRepository.addSet). enabled is the branch's flag, kept as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RestTimerCallback implements Function0<Object> {
    public final boolean enabled;
    public final RestTimerRepository repository;
    public final SetGroup group;

    public RestTimerCallback(boolean enabled, RestTimerRepository repository, SetGroup group, byte kind) {
        this.enabled = enabled;
        this.repository = repository;
        this.group = group;
    }

    @Override
    public Object invoke() {
        repository.addSet(group.exercise.id);
        return kotlin.Unit.INSTANCE;
    }
}
