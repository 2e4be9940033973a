/*
 * Forwards d34 callbacks to its ji4 owner, wrapping each incoming b34 event in an np before
 * passing it on.
 */
package unnamed;

public final class ToggleController extends d34 {
    public final ji4 owner;
    public boolean enabled;

    public ToggleController(final ji4 owner, final ki4 parent) {
        super(parent, owner.b);
        this.owner = owner;
        this.enabled = true;
    }

    @Override
    public final void a() {
        this.owner.c();
    }

    @Override
    public final void b() {
        this.owner.d();
    }

    @Override
    public final void c(final b34 navigationEvent) {
        this.owner.e(new np(navigationEvent));
    }

    @Override
    public final void d(final b34 navigationEvent) {
        this.owner.f(new np(navigationEvent));
    }

    public final void setEnabled(final boolean value) {
        this.enabled = value;
        // g receives true only when both the new value and owner.b are true, so enabling has no
        // visible effect while owner.b is false.
        this.g(value && this.owner.b);
    }
}
