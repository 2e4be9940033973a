package unnamed;

public class ErrorHandler extends c0 {
    public ErrorHandler(CoroutineContextRef contextRef, boolean active) {
        super(contextRef, active);
    }

    @Override
    public final boolean R(Throwable th) {
        Modifiers.handleException(this.i, th);
        return true;
    }
}
