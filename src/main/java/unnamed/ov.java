/*
 * ov: a callback under its letters' name; kind 3 is the habit form's own-emoji field
 * (HabitComposables.habitIconSection): the text typed there becomes the habit's icon, and an empty
 * field clears it.
 */
package unnamed;

public final class ov implements kc1 {
    public final kc1 onPickIcon;
    public final byte kind;

    public ov(kc1 onPickIcon, byte kind) {
        this.onPickIcon = onPickIcon;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        String emoji = ((String) text).trim();
        onPickIcon.k(emoji.isEmpty() ? null : emoji);
        return kotlin.Unit.INSTANCE;
    }
}
