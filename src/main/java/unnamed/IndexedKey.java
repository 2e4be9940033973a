/*
 * Pairs a ParcelReader key with an int index as a value object. Two IndexedKeys are equal only
 * when the keys are equal and the indices match.
 */
package unnamed;

public final class IndexedKey extends ParcelReader {
  public final ParcelReader key;
  public final int index;

  public IndexedKey(ParcelReader key, int index) {
    this.key = key;
    this.index = index;
  }

  @Override public final boolean equals(Object other) {
    return other instanceof IndexedKey that
        && that.key.equals(key)
        && that.index == index;
  }

  @Override public final int hashCode() {
    int result = index;
    // For index 2 and a key hash of 10, the result is 31 * 2 + 10 = 72.
    result = 31 * result + key.hashCode();
    return result;
  }
}
