/*
 * Builds a list of node entries while searching a tree of SourceInfo records for one target child
 * object. findSource recurses depth-first and adds an entry at each level on the way back out, so
 * the deepest level is added first. addIfMatch adds one entry only when its argument equals
 * EmptyMarker.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeTree {
    public final ArrayList nodes = new ArrayList<>();

    public NodeTree(Object slotTable) {}

    /**
     * Returns false both when the target is absent and when a child is neither LeafInfo nor
     * SourceInfo; a node with no children list counts as a match at once.
     */
    public final boolean findSource(int traceId, SourceInfo info, Object sourceInfo) {
        ArrayList children = info.children;
        if (children == null) {
            addNode(traceId, info, null);
            return true;
        }

        int count = children.size();
        for (int i = 0; i < count; i++) {
            Object child = children.get(i);
            if (child instanceof LeafInfo) {
                if (child != sourceInfo) {
                    continue;
                }
                // Entries added on the way out of a match carry trace id 0; only the childless
                // case at the top keeps traceId.
                addNode(0, info, child);
                return true;
            }
            boolean isSourceInfo = child instanceof SourceInfo;
            if (!isSourceInfo) {
                Logger2.error(child, "Unexpected child source info ");
                return false;
            }
            boolean found = findSource(traceId, (SourceInfo) child, sourceInfo);
            if (found) {
                addNode(0, info, child);
                return true;
            }
        }
        return false;
    }

    public final void addNode(int traceId, SourceInfo location, Object sourceInfo) {
        NodeEntry entry = new NodeEntry(traceId, null, null);
        nodes.add(entry);
    }

    public final void addIfMatch(int traceId, Object sourceInfo, SourceInfo location, Object runtimeLocation) {
        boolean match = ComposeHelpers.equalsNullSafe(sourceInfo, EmptyMarker.INSTANCE);
        if (!match) {
            return;
        }
        addNode(traceId, location, null);
    }
}
