/*
 * A ValueLabel as the widget block builder makes it: the set bits of mask leave the value (2) and
 * the prefix (4) empty, and a label whose mask lacks 8 has a value the small layouts may drop.
 * text is the number and unit (also b) the value beside it.
 */
package unnamed;

public final class LabelText extends ValueLabel {
    public final String text;
    public final String unit;
    public final String b;

    public LabelText(int mask, String title, String value, String prefix) {
        super(title, (mask & 2) != 0 || value == null ? "" : value, (mask & 4) != 0 || prefix == null ? "" : prefix, (mask & 8) == 0);
        this.text = this.title;
        this.unit = this.value;
        this.b = this.value;
    }
}
