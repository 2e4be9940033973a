/*
 * Declares a single accessor returning a String key.
 */
package unnamed;

public interface Keyed {
    String getKey();
}
