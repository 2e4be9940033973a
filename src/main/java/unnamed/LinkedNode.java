/*
 * Base for singly linked nodes that carry a long value; createNext makes a NextNode with a given
 * value, and subclasses define how link attaches a node.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public long value;

    public LinkedNode createNext(long value) {
        return new NextNode(value);
    }

    public abstract void link(LinkedNode linkedNode);

    public LinkedNode(long value) {
        this.value = value;
    }
}
