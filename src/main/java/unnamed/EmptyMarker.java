package unnamed;

/**
 * A HabitEvent that carries no data of its own.
 */
public final class EmptyMarker implements HabitEvent {
}
