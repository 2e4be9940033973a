/*
 * Listener extending StartStopListener that receives ListenerEvent values through onEvent.
 */
package unnamed;

public interface TimedEventListener extends StartStopListener {
    void onEvent(ListenerEvent event);
}
