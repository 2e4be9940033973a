/*
 * Value wrapper around an Android KeyEvent whose equality and hash delegate to the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    public static final KeyEventWrapper of(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }

    public final KeyEvent getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && ComposeHelpers.equalsNullSafe(this.event, ((KeyEventWrapper) obj).event);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences event, so a wrapper around null cannot be hashed.
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
