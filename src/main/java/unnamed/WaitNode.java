/*
 * A node with volatile next and thread links. The no-argument constructor passes the current
 * thread to du8.m.j, and SHARED is built with the int constructor.
 */
package unnamed;

public final class WaitNode {

    public static final WaitNode SHARED = new WaitNode(0);

    public volatile WaitNode next;

    public volatile Thread thread;

    public WaitNode() {
        du8.m.j(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread
    public WaitNode(int i) {
    }
}
