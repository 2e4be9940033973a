/*
 * Holds the navigation callbacks of one screen after checking that all nine constructor arguments
 * are non-null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenRoutes {
    /**
     * startDestination and endDestination take one argument; the other stored callbacks take none.
     */
    public final Function1 startDestination;
    public final Function0 onStart;
    public final Function1 endDestination;
    public final Function0 onEnd;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onFinish;

    /**
     * A null argument throws NullPointerException from getClass before any field is set. onAction
     * and onRetry are checked but not stored.
     */
    public ScreenRoutes(Function1 startDestination, Function0 onStart, Function0 onAction, Function0 onRetry, Function1 endDestination, Function0 onEnd, Function0 onBack, Function0 onClose, Function0 onFinish) {
        startDestination.getClass();
        onStart.getClass();
        onAction.getClass();
        onRetry.getClass();
        endDestination.getClass();
        onEnd.getClass();
        onBack.getClass();
        onClose.getClass();
        onFinish.getClass();
        this.startDestination = startDestination;
        this.onStart = onStart;
        this.endDestination = endDestination;
        this.onEnd = onEnd;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onFinish = onFinish;
    }
}
