/*
 * The view of the application component that ReminderReceiver injects itself from; the component
 * (DependencyContainer) implements it.
 */
package unnamed;

public interface ul5 {
}
