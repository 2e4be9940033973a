/*
 * A composable lambda (ComposableLambda4) under the name part of the screens give their content
 * slots; ActionSlot, the class remembered composable lambdas are made as, extends it.
 */
package unnamed;

public class xf0 extends e30 {
    public xf0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
