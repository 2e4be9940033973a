package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Action delegate;

    public DispatchRunnable(Action r, byte b) {
        this.kind = b;
        this.delegate = r;
    }

    /**
     * Both kinds call the delegate and discard its result.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.delegate.get();
                return;
            default:
                this.delegate.get();
                return;
        }
    }
}
