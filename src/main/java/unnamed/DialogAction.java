/* A dialog button: its label, what it does, and whether it is a destructive action (drawn in the error colour). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogAction {
    public final String a;
    public final Function0 b;
    public final boolean c;

    public DialogAction(String label, Function0 onClick, boolean danger) {
        this.a = label;
        this.b = onClick;
        this.c = danger;
    }

    public DialogAction(String label, Function0 onClick) {
        this(label, onClick, false);
    }
}
