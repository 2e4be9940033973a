/*
 * A remembered composable lambda (ComposeLambdas.rememberUpdatingState) under the type name the habit stats
 * body (ComposeLambdaHost kind 9) holds its slots as; ActionSlot, the class they are made as, extends it.
 */
package unnamed;

public class ComposableBlock extends xf0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
