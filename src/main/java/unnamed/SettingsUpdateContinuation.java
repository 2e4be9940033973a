/*
 * A suspending block picked by kind, over a target and one argument. Kind 1 is Room's
 * clear-all-tables step: it deletes every row of the tables named in the argument from the target
 * database. Kind 20 runs a view model's suspend block (RestTimerRepository.launchInBackground).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsUpdateContinuation implements Function2 {
    public final byte kind;
    public final Continuation completion;
    public final Object target;
    public final Object argument;

    public SettingsUpdateContinuation(byte kind, Continuation completion, Object target, Object argument) {
        this.kind = kind;
        this.completion = completion;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                ((RoomDatabase) target).clearTables((String[]) argument);
                return Unit.INSTANCE;
            case 20:
                // RestTimerRepository.launchInBackground: the view model's suspend block (target) runs
                // in its scope, as a tail call with this coroutine's continuation.
                return ((Function1) target).invoke(continuation);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
