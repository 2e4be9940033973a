/*
 * Edits, by index, the child list of the parent node it was built with. Every operation goes
 * through getChildren, which returns the parent Node's children, or null when the parent is not a
 * Node. Insertion also limits nesting by giving each inserted Node a depth one below its parent's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChildren extends NodeBase {
	@Override
	public void insertChild(int i, Object instance) {
		TreeElement child = (TreeElement) instance;
		Node root = ((Node) this.parent);
		int childDepth = root.depth;
		// A parent at depth 0 or below rejects every child; for example, a parent at depth 3 gives
		// an inserted Node depth 2.
		if (childDepth <= 0) {
			String resolvedString = "Too many embedded views for the current surface. The maximum depth is: " + ((Node)this.root).depth;
			throw new IllegalArgumentException(resolvedString.toString());
		} else {
			if (child instanceof Node) {
				Node resolvedNode = (Node) child;
				--childDepth;
				resolvedNode.depth = childDepth;
			}
		}

		this.getChildren().add(i, child);
	}

	@Override
	public void removeChild(int index, int count) {
		ArrayList mutableList = this.getChildren();
		if (count == 1) {
			mutableList.remove(index);
		} else {
			List subList = mutableList.subList(index, index + count);
			subList.clear();
		}
	}

	@Override
	public void moveChild(int from, int to, int count) {
		ArrayList target = this.getChildren();
		int targetIndex = 0;
		if (from > to) {
			targetIndex = to;
		} else {
			// When moving forward, the range is removed first and later items shift left; for
			// example, from 1, to 5, count 2 reinserts at index 3.
			targetIndex = to - count;
		}

		if (count == 1) {
			if (from != to + 1 && from != to - 1) {
				Object moved = target.remove(from);
				target.add(targetIndex, moved);
			} else {
				// A single item moved to a neighbouring index is swapped in place with two set
				// calls.
				target.set(from, target.set(to, target.get(from)));
			}

		} else {
			List range = target.subList(from, from + count);
			ArrayList copied =  CollectionUtil.d1(range);
			range.clear();
			target.addAll(targetIndex, copied);
		}
	}

	@Override
	public void replaceChild(int i, Object instance) {
		TreeElement child = (TreeElement) instance;
	}

	public ArrayList getChildren() {
		TreeElement parentNodeCopy = ((TreeElement) this.parent);
		if (parentNodeCopy instanceof Node) {
			return ((Node) this.parent).children;
		} else {
			Preconditions.r("Current node cannot accept children");
			return null;
		}
	}

	public NodeChildren(Object root) {
		super(root);
	}
}
