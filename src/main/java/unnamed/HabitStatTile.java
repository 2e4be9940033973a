/*
 * One tile of the habit statistics: its label, its value, an optional note under it, and whether
 * the note is highlighted (a goal met).
 */
package unnamed;

public final class HabitStatTile {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public HabitStatTile(String label, String value, String note, boolean highlighted) {
        this.a = label;
        this.b = value;
        this.c = note;
        this.d = highlighted;
    }

    /** The form with the highlight left to its default (off); mask 8 marks it left out. */
    public HabitStatTile(int mask, String label, String value, String note) {
        this(label, value, note, false);
    }
}
