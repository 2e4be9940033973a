/*
 * Abstract drawing handler that passes itself to its parent callback on dispatch; if no parent is
 * set, dispatch does nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class EventHandler2 {

    public ParentCallback parent;

    public DbFunction getParent() {
        return this.parent;
    }

    public final void dispatch() {
        // Going through getParent lets a subclass override pick the target.
        DbFunction callback = this.getParent();
        if(callback != null) {
            callback.apply(this);
        }
    }

    public abstract void handle(DrawScope scope);

    public void setParent(ParentCallback parent) {
        this.parent = parent;
    }
}
