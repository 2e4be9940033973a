/*
 * Observer interface extending LifecycleObserverBase with one method, m, taking a source and an
 * event.
 */
package unnamed;

public interface g92 extends LifecycleObserverBase {

    void m(j92 source, a92 event);
}
