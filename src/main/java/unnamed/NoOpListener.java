/*
 * A Listener that declares nothing of its own, so it keeps only the interface's default behaviour.
 */
package unnamed;

public final class NoOpListener implements Listener {
}
