/*
 * A composable lambda under the name the app's screens give their content slots (MainActivity's
 * root content among them); the remembered composable lambdas of ComposableLambda4 are made as
 * this class, so they pass wherever an ActionSlot, xf0, e30 or ComposableLambda4 is taken.
 */
package unnamed;

public class ActionSlot extends ComposableBlock {
    public ActionSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
