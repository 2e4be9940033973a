/*
 * The Compose UI runtime's layout-node constructor under the names this part of the code reads them by (see UiNodeFunction).
 */
package unnamed;

public final class EmptyMarkerHolder {
    /** The composer's empty-slot marker (Composer.Empty), as the code reads it here. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarkerHolder() {
    }

    public static final UiNodeFunctionHandle SLOT = UiNodeFunctionHandle.CONSTRUCTOR;
}
