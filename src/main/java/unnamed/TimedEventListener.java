/*
 * Listener extending ChangeListener2 that receives ListenerEvent values through onEvent.
 */
package unnamed;

public interface TimedEventListener extends ChangeListener2 {
    void onEvent(ListenerEvent event);
}
