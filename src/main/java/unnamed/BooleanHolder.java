/*
 * Serializable mutable box for one boolean, starting false and printed as true or false.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
  public boolean value;

  public BooleanHolder() {}

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }
}
