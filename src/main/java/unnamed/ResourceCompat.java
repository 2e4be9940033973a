/*
 * ResourceCompat: the resources-compat holder ThemeColors touches before it loads a colour state
 * list (R8 left the read of its constant, 0, as the class's initialisation).
 */
package unnamed;

public final class ResourceCompat {
    public static final int DEFAULT = 0;

    private ResourceCompat() {
    }
}
