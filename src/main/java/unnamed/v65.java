/*
 * Holder of kotlin's Unit under an obfuscated name: a is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class v65 {
    public static final Unit a = Unit.INSTANCE;

    private v65() {
    }
}
