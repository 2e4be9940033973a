/*
 * The events a habit screen's view model sends its screen: EmptyMarker (an event with no data) and
 * StateHolderWrapper (one carrying a StateHolder) implement it.
 */
package unnamed;

public interface HabitEvent {
}
