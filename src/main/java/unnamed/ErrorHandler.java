package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorHandler extends c0 {
    public ErrorHandler(CoroutineContext contextRef, boolean active) {
        super(contextRef, active);
    }

    @Override
    public final boolean R(Throwable th) {
        Modifiers.handleException(this.i, th);
        return true;
    }
}
