/*
 * Holds a range under construction: an item, a fixed start, an end that may still be unset, and a
 * tag. toRange turns it into an immutable SpanRange, supplying defaultEnd when end still holds the
 * Integer.MIN_VALUE marker.
 */
package unnamed;

public final class MutableRange {
  public final Object item;
  public final int start;
  public int end;
  public final String tag;

  public MutableRange(Object item, int start, int end, String tag) {
    this.item = item;
    this.start = start;
    this.end = end;
    this.tag = tag;
  }

  public final SpanRange toRange(int defaultEnd) {
    int e = end;
    // With end unset and defaultEnd 12 the SpanRange ends at 12; a set end wins over defaultEnd.
    if (e == Integer.MIN_VALUE) e = defaultEnd;
    // Reached only when defaultEnd is itself Integer.MIN_VALUE.
    if (!(e != Integer.MIN_VALUE)) {
      Require.check("Item.end should be set first");
    }
    return new SpanRange(item, start, e, tag);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MutableRange)) {
      return false;
    }
    MutableRange mutableRange = (MutableRange) other;
    if (!ComposeHelpers.equalsNullSafe(this.item, mutableRange.item)) {
      return false;
    }
    if (this.start != mutableRange.start) {
      return false;
    }
    if (this.end != mutableRange.end) {
      return false;
    }
    return ComposeHelpers.equalsNullSafe(this.tag, mutableRange.tag);
  }

  @Override
  public final int hashCode() {
    Object obj = this.item;
    // item may be null and hashes as 0, while tag is dereferenced directly, so hashing needs a
    // non-null tag.
    return this.tag.hashCode() + CommonUtils.hashCombineInt(
        this.end,
        CommonUtils.hashCombineInt(
            this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31),
        31);
  }

  @Override
  public final String toString() {
    return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
  }

  /* the 4 flag in defaultsMask leaves end unset (Integer.MIN_VALUE); tag defaults to "" */
  public MutableRange(RangeItem item, int start, int end, int defaultsMask) {
    this(item, start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, "");
  }
}
