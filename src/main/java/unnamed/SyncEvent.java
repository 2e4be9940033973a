/*
 * The sync events that a removal (Deleted) or a started workout (StartedEvent) stands for; both
 * only carry an id.
 */
package unnamed;

public interface SyncEvent {
}
