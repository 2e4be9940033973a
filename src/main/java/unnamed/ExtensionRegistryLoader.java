/*
 * Looks up the Glance protobuf ExtensionRegistry class once, leaving EXTENSION_REGISTRY_CLASS null
 * when that class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
