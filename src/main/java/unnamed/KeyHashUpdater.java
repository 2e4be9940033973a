/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class KeyHashUpdater extends KindSelector {
    protected KeyHashUpdater(Object real) {
        super(real);
    }

    /** Sets the node's composite key hash (see NodeUpdater.setKeyHash). */
    public static void update(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }
}
