/*
 * One pill of a home-widget block: its icon, label and the tap it stands for, with the spoken
 * description (id). Day discs of a week also carry a mark, a short label and whether they are
 * today.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class Option {
    public final ImageVector icon;
    public final String label;
    public final HitTarget tag;
    public final String id;
    public final String shortLabel;
    public final Mark mark;
    public final boolean selected;
    public final boolean marked;

    public Option(ImageVector icon, String label, HitTarget tag, String id) {
        label.getClass();
        this.icon = icon;
        this.label = label;
        this.tag = tag;
        this.id = id;
        this.shortLabel = label;
        this.mark = null;
        this.selected = false;
        this.marked = false;
    }

    /** A day of a week block: its label and weekday, its mark and whether it is today. */
    public Option(String label, Mark mark, boolean selected, String shortLabel) {
        label.getClass();
        this.icon = null;
        this.label = label;
        this.tag = null;
        this.id = null;
        this.shortLabel = shortLabel;
        this.mark = mark;
        this.selected = selected;
        this.marked = mark != null;
    }
}
