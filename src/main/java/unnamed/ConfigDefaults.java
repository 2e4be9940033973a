/*
 * Exposes ComposeNodes.INSTANCE as the shared DEFAULT constant for implementing types.
 */
package unnamed;

public interface ConfigDefaults {

    public static final ComposeNodes DEFAULT = ComposeNodes.INSTANCE;
}
