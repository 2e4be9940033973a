/*
 * Action callback that first detaches its SessionOwner and then releases the owner's delegate, in
 * that order. Both kind values run the same two steps.
 */
package unnamed;

public final class OwnerActionCallback implements ActionCallback {
    public final byte kind;
    public final SessionOwner owner;

    public OwnerActionCallback(SessionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        SessionOwner sessionOwner = this.owner;
        switch (b) {
            case 0: {
                sessionOwner.detach();
                sessionOwner.delegate.release();
                break;
            }
            default: {
                sessionOwner.detach();
                sessionOwner.delegate.release();
                break;
            }
        }
    }
}
