/*
 * Exposes ComposeNodes.INSTANCE as the shared DEFAULT constant for implementing types.
 */
package unnamed;

public interface ConfigDefaults {

    public static final ComposeNodes DEFAULT = ComposeNodes.INSTANCE;
    /** The node factory the Today rows name before starting a layout node. */
    public static final ComposeNodes nodeFactory = ComposeNodes.INSTANCE;
}
