/*
 * Mutable holder that routes events to a DispatchHandler and keeps the handler's resolver, binder,
 * filter, mode, flag bits and ticket.
 */
package unnamed;

public final class DispatchHolder {
    public DispatchHandler handler;
    public EventResolver resolver;
    public EventBinder binder;
    public BinaryFunction filter;
    public int mode;
    public int flags;
    public DispatchTicket ticket;

    public DispatchHolder(DispatchHandler obs) {
        this.handler = obs;
    }

    public final boolean isHandled() {
        // True only when a handler is set and a ticket exists and reports itself valid.
        return this.handler != null && this.ticket != null && this.ticket.isValid();
    }

    public final DispatchResult dispatch(Object event) {
        // Falls back to IGNORED both when there is no handler and when the handler returns null.
        if (this.handler != null) {
            DispatchResult res = this.handler.handle(this, event);
            if (res != null) {
                return res;
            }
        }
        return DispatchResult.IGNORED;
    }

    public final void reset() {
        if (this.handler != null) {
            // The handler is released before the references are cleared; mode, flags and ticket
            // survive a reset.
            this.handler.release();
        }
        this.handler = null;
        this.resolver = null;
        this.binder = null;
        this.filter = null;
    }

    public final void setFlag(boolean on) {
        if (on) {
            // Sets only bit 32; -33 is ~32, so the else branch clears that bit and keeps all
            // others.
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }

    public final void setFilter(BinaryFunction filt) {
        this.filter = filt;
    }
}
