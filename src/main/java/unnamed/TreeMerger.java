/*
 * Interface with a get and set pair for a root MergeNode, plus a merge method that returns null by
 * default.
 */
package unnamed;

public interface TreeMerger {
    default MergeNode merge(MergeNode first, MergeNode second, MergeNode third) {
        return null;
    }

    MergeNode getRoot();

    void setRoot(MergeNode root);
}
