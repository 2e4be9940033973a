/*
 * Three results a traversal callback can return: continue, skip the current subtree and continue,
 * or stop.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

}
