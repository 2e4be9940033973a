package unnamed;

/**
 * A HabitEvent that carries no data of its own.
 */
public final class EmptyMarker implements HabitEvent {
    /** The composer's empty-slot marker (Composer.Empty), as the code reads it here. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** The composer's empty-slot marker (Composer.Empty), as the code reads it here. */
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** The composer's empty-slot marker (Composer.Empty), as the code reads it here. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** The composer's empty-slot marker (Composer.Empty), as the code reads it here. */
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

}
