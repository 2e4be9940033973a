/*
 * Pairs request bounds with the continuation waiting on them and renders both as text for
 * debugging.
 */
package unnamed;

public final class PendingRequest {
    public final RequestBounds currentBounds;
    public final PendingContinuation continuation;

    public PendingRequest(RequestBounds requestBounds, PendingContinuation pendingContinuation) {
        this.currentBounds = requestBounds;
        this.continuation = pendingContinuation;
    }

    @Override
    public final String toString() {
        PendingContinuation pendingContinuation = this.continuation;
        String str;
        // A request whose continuation context carries a ScopeFlag gets a bracketed label, as in
        // Request@1f[Room Invalidation Tracker Refresh](currentBounds()=..., continuation=...). A
        // negative hash prints with a leading minus.
        if (((ScopeFlag) pendingContinuation.context.get(ScopeFlag.KEY)) != null) {
            str = "Room Invalidation Tracker Refresh";
        } else {
            str = null;
        }
        int hashCode = hashCode();
        Radix.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        return "Request@" + hexString + (str != null ? ComposeRuntime.concat("[", str, "](") : "(") + "currentBounds()=" + this.currentBounds.getBounds() + ", continuation=" + pendingContinuation + ")";
    }
}
