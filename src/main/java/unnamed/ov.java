/*
 * ov: a callback under its letters' name; kind 3 is the habit form's own-emoji field
 * (HabitComposables.habitIconSection): the text typed there becomes the habit's icon, and an empty
 * field clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ov implements Function1<Object, Object> {
    public final Function1 onPickIcon;
    public final byte kind;

    public ov(Function1 onPickIcon, byte kind) {
        this.onPickIcon = onPickIcon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String emoji = ((String) text).trim();
        onPickIcon.invoke(emoji.isEmpty() ? null : emoji);
        return kotlin.Unit.INSTANCE;
    }
}
