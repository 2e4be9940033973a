/*
 * Where the exercise editor's fields sit in its scrolling column (their top in pixels, as each
 * field reports when it is laid out), so a scroll request can bring one into view.
 */
package unnamed;

import java.util.EnumMap;

public final class PositionTracker {
    public final EnumMap<ScrollRequest, Integer> tops = new EnumMap<>(ScrollRequest.class);

    public void place(ScrollRequest field, int top) {
        tops.put(field, top);
    }

    /** The field's top, or null while it has not been laid out. */
    public Integer topOf(ScrollRequest field) {
        return tops.get(field);
    }
}
