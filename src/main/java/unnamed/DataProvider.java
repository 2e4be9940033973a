/*
 * Single-method source that hands out a dl6 value on request.
 */
package unnamed;

public interface DataProvider {
  dl6 provide();
}
