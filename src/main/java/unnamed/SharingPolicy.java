/*
 * kotlinx.coroutines' SharingStarted.WhileSubscribed under the name the code constructs it by:
 * sharing runs while there are subscribers, stops stopTimeoutMillis after the last one leaves and
 * forgets the replayed value replayExpirationMillis after that. DEFAULT keeps it 5 s.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingPolicy implements SharingStarted {
    public static final SharingPolicy DEFAULT = new SharingPolicy(5000L, Long.MAX_VALUE);

    private final SharingStarted started;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
