/*
 * Single-method contract mapping one untyped value to another untyped value.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
