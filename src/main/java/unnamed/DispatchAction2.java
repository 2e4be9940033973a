/*
 * Both kind branches behave the same: each call hands the same stored target to dispatch, discards
 * dispatch's result and returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored target to the dispatch callback.
 */
public final class DispatchAction2 implements Function0 {

    /**
     * Only chooses between two identical paths, so its value never changes the outcome.
     */
    public final byte kind;
    public final Function1 dispatch;
    public final DispatchTarget target;

    public DispatchAction2(Function1 dispatch,
                           DispatchTarget target,
                           byte kind) {
        this.kind = kind;
        this.dispatch = dispatch;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                dispatch.invoke(target);
                return Unit.INSTANCE;
            }

            default: {
                dispatch.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
