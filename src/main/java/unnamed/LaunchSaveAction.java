/*
 * For each string it receives, clears a mutable state, wraps the string together with the view
 * model in an ActionTask, and launches a coroutine. That coroutine runs the task through the mutex
 * runner with the stored strings and timeout.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

// Clears the state and launches a save for the entered text.
public final class LaunchSaveAction implements DbFunction {
    public final String timeoutMillis;
    public final MutableState state;
    public final DailyTipViewModel tag;
    public final CoroutineScope scope;
    public final MutexRequestRunner repository;
    public final String source;
    public final long timeout;

    public LaunchSaveAction(String str, MutableState formState, DailyTipViewModel repository, CoroutineScope scope, MutexRequestRunner viewModel, String str2, long timeoutAmount) {
        this.timeoutMillis = str;
        this.state = formState;
        this.tag = repository;
        this.scope = scope;
        this.repository = viewModel;
        this.source = str2;
        this.timeout = timeoutAmount;
    }

    @Override
    public final Object apply(Object obj) {
        String it = (String) obj;
        // The state is set to null before the launch, so it reads null even before the coroutine
        // runs.
        this.state.setValue(null);
        ActionTask lg = new ActionTask(this.tag, it, (byte) 21);
        // In launch$default the trailing 3 marks the first two optional arguments as defaulted, so
        // the null context and null start are replaced. The call returns once the coroutine is
        // queued.
        SchedulersKt.launch$default(this.scope, null, null, new MutexedActionCoroutine(this.repository, this.timeoutMillis, this.source, this.timeout, lg, null), 3);
        return Unit.INSTANCE;
    }
}
