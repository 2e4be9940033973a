/*
 * Mutable float rectangle that shrinks to an overlap, reports emptiness and shifts by a packed
 * offset.
 */
package unnamed;

public final class MutableRect {

  public float left = 0.0f;
  public float top = 0.0f;
  public float right = 0.0f;
  public float bottom = 0.0f;

  /**
   * Keeps the larger left and top and the smaller right and bottom, so it intersects; for example,
   * (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10).
   */
  public final void expandTo(float left, float top, float right, float bottom) {
    this.left = Math.max(left, this.left);
    this.top = Math.max(top, this.top);
    this.right = Math.min(right, this.right);
    this.bottom = Math.min(bottom, this.bottom);
  }

  public final boolean isEmpty() {
    // Empty when width or height is zero or negative; the non-short-circuit | evaluates both
    // comparisons.
    return (left >= right) | (top >= bottom);
  }

  public final void translate(long offset) {
    // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
    float x = Float.intBitsToFloat((int) (offset >> 32));
    float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    left += x;
    top += y;
    right += x;
    bottom += y;
  }

  @Override
  public final String toString() {
    String s = pt8.e(left);
    String s1 = pt8.e(top);
    String s2 = pt8.e(right);
    String s3 = pt8.e(bottom);
    return CanvasUtil.endText(CanvasUtil.beginText("MutableRect(", s, ", ", s1, ", "), s2, ", ", s3, ")");
  }
}
