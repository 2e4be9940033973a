package unnamed;

/**
 * Callback receiving one ComposeFactory result per call.
 */
public interface ResultListener {
   void onResult(ComposeFactory result);
}
