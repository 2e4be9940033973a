/*
 * Composable callback with seven inputs for rendering one item.
 */
package unnamed;

public interface ItemContentRenderer extends j32 {
    Object renderItem(Object item, Boolean flag, Object state,
                      Object grid, Object interaction,
                      u32 composer, Integer changed);
}
