/*
 * Wraps one Action; toString always reports rippleOverride=0, since no such field is stored.
 */
package unnamed;

public final class ActionModifier implements MarkerInterface {
    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }

    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
