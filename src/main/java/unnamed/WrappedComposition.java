/*
 * Ties a composition hosted by an s8 view to a lifecycle. m reapplies the stored content on
 * ON_CREATE unless disposed, and disposes on ON_DESTROY. dispose runs its cleanup once, guarded by
 * disposed: it clears the view tag, unregisters from the lifecycle and releases view.l. setContent
 * does not store its argument in content; it hands it, with this, to the view's
 * ready-for-composition callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.veltelio.doba.staging.R;

public final class WrappedComposition implements v40, g92 {

  public final s8 view;
  public final b50 original;
  public boolean disposed;
  public m92 lifecycle;
  public e30 content;

  public WrappedComposition(s8 view, b50 original) {
    this.view = view;
    this.original = original;
    this.content = mj5.b;
  }

  public final void dispose() {
    if (!disposed) {
      disposed = true;

      view.getView().setTag(R.id.wrapped_composition_tag, null);

      m92 lifecycle = this.lifecycle;
      if (lifecycle != null) {
        lifecycle.f(this);
      }
      this.lifecycle = null;

      ol0 l = view.l;
      if (l != null) l.g.a();
      view.l = null;
    }

    // This call sits outside the disposed check, so every call to dispose reaches original.p().
    original.p();
  }

  public final void setContent(Function2 content) {
    this.view.setOnReadyForComposition(new uc5(this, (e30) content, (byte) 8));
  }

  @Override public final void m(j92 source, a92 event) {
    if (event == a92.ON_DESTROY) {
      this.dispose();
    } else if (event == a92.ON_CREATE) {
      // Only a not-yet-disposed composition reapplies its stored content on create.
      if (!disposed) {
        setContent(this.content);
      }
    }
  }
}
