/*
 * Wraps one packed long as a value object: two spans are equal exactly when their packed values
 * match, and the hash follows that long.
 */
package unnamed;

public final class GridItemSpan {
  public final long packedValue;

  public GridItemSpan(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof GridItemSpan && packedValue == ((GridItemSpan) other).packedValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public final String toString() {
    return "GridItemSpan(packedValue=" + packedValue + ")";
  }
}
