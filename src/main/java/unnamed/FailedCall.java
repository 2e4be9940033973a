/*
 * Represents a call that has already failed. The constructor wraps the given Throwable in an nw3,
 * which both c and g return. e reports false, and a, cancel and d each throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements ow3 {
    public final nw3 delegate;

    public FailedCall(Throwable th) {
        this.delegate = new nw3(this, th, 2);
    }

    @Override
    public final ow3 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final nw3 c() {
        return this.delegate;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final qm3 d() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final nw3 g() {
        return this.delegate;
    }
}
