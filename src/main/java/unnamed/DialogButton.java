/*
 * A dialog's button: its text, its click action, whether it is destructive (shown in the danger
 * style) and whether it is enabled. The three-argument form is the one the screens build it with:
 * mask bit 2 set leaves it not destructive, bit 3 set leaves it enabled (both set for a plain
 * button; a confirm button that deletes or discards has bit 3 only).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogButton {
    public final String text;
    public final Function0 onClick;
    public final boolean destructive;
    public final boolean enabled;

    public DialogButton(String text, Function0 onClick, boolean destructive, boolean enabled) {
        this.text = text;
        this.onClick = onClick;
        this.destructive = destructive;
        this.enabled = enabled;
    }

    /** The form the workout history screen builds: text, action and destructive, enabled. */
    public DialogButton(String text, Function0 onClick, boolean destructive) {
        this(text, onClick, destructive, true);
    }

    public DialogButton(String text, Function0 onClick, int mask) {
        this(text, onClick, (mask & 4) == 0, true);
    }
}
