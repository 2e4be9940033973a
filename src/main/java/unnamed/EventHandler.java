/*
 * Abstract MarkerModifier base that subclasses extend to process a Message2 in handle.
 */
package unnamed;

public abstract class EventHandler implements MarkerModifier {
    public abstract void handle(Message2 message);
}
