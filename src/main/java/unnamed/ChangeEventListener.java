package unnamed;

/**
 * Callback with a single method that receives each ChangeEvent.
 */
public interface ChangeEventListener {
   void onEvent(ChangeEvent event);
}
