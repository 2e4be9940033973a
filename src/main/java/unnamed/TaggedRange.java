/*
 * Holds an immutable range from start to end with an item and a string tag, giving value equality,
 * hashing and a readable form. The constructor throws IllegalArgumentException on reversed ranges.
 */
package unnamed;

public final class TaggedRange {

    public final int start;

    public final int end;

    public final Object item;

    public final String tag;

    public TaggedRange(int start, int end, Object item) {
        // An omitted tag defaults to the empty string.
        this(start, end, item, "");
    }

    public TaggedRange(int start, int end, Object item, String s) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = s;

        // Equal bounds are accepted, so an empty range such as (3, 3) is valid.
        boolean valid = start <= end;
        if (!valid) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    /**
     * Bit 1 of flag keeps the old item and bit 4 keeps the old end; start and tag are always
     * copied. Flag 5 copies everything, and flag 0 takes both newItem and newEnd.
     */
    public static TaggedRange copy(TaggedRange range, Object newItem, int newEnd, int flag) {
        Object item = (flag & 1) != 0 ? range.item : newItem;
        int start = range.start;
        int end = (flag & 4) != 0 ? range.end : newEnd;
        String tag = range.tag;
        return new TaggedRange(start, end, item, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaggedRange)) return false;

        TaggedRange o = (TaggedRange) other;
        if (!Intrinsics.areEqual(item, o.item)) return false;
        if (this.start != o.start) return false;
        if (this.end != o.end) return false;
        return Intrinsics.areEqual(tag, o.tag);
    }

    @Override
    public final int hashCode() {
        // A null item contributes 0, so equal ranges holding null items still hash alike.
        return tag.hashCode() + ColorUtilsKt.mixHash(end, ColorUtilsKt.mixHash(start, item == null ? 0 : item.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + "" + end + ", tag=" + tag + ")";
    }
}
