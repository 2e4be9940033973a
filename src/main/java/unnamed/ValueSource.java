/*
 * Closeable2 source exposing one current value through getValue.
 */
package unnamed;

public interface ValueSource extends Closeable2 {
    Object getValue();
}
