/*
 * Holder of kotlin's Unit under an obfuscated name: a is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class kd7 {
    public static final Unit a = Unit.INSTANCE;

    private kd7() {
    }
}
