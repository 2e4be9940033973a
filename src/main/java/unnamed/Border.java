/* A composable lambda under the name part of the code gives it (see ComposableLambda4). */
package unnamed;

public class Border extends ComposableLambda4 {
    public Border(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
