/*
 * Base for iterators that report text segments as start-end pairs; text must be set before getText
 * is called, or it throws.
 */
package unnamed;

import android.os.Bundle;

public abstract class TextSegmentIterator {
    public final Cloneable range;
    public String text;

    public TextSegmentIterator(String str, Bundle bundle) {
        bundle.getClass();
        this.text = str;
        this.range = bundle;
    }

    /**
     * Reuses one two-element array for every result, so callers must read it before the next call.
     * Negative or equal offsets give null; for example, (3, 7) yields [3, 7] and (4, 4) yields
     * null.
     */
    public int[] createRange(int ss, int se) {
        if (ss < 0 || se < 0 || ss == se) {
            return null;
        }
        Cloneable cloneable = this.range;
        ((int[]) cloneable)[0] = ss;
        ((int[]) (cloneable))[1] = se;
        return (int[]) cloneable;
    }

    public String getText() {
        String str = this.text;
        if (str == null) {
            ComposeHelpers.throwLateinit("text");
            throw null;
        }
        return str;
    }

    public void setText(String str) {
        this.text = str;
    }

    public TextSegmentIterator() {
        this.range = new int[2];
    }

    public abstract int[] rangeEndAt(int offset);

    public abstract int[] rangeStartAt(int i);
}
