/*
 * Wraps one Action; toString always reports rippleOverride=0, since no such field is stored.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ActionModifier implements MarkerInterface {
    public final Function0 action;

    public ActionModifier(Function0 action) {
        this.action = action;
    }

    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
