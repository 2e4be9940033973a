/* A composable lambda under the name part of the code gives it (see ComposableLambda4). */
package unnamed;

public class e30 extends ComposableLambda4 {
    public e30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
