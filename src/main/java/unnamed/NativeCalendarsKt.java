/*
 * The failure of a platform composition local read where nothing provides it (Compose's
 * noLocalProvidedFor): "CompositionLocal <name> not present".
 */
package unnamed;

public class NativeCalendarsKt {
    protected NativeCalendarsKt() {
    }

    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
