/*
 * Shared three-argument function whose invoke ignores all its arguments and always returns null.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class NoOpResolver implements Function3 {
    public static final NoOpResolver INSTANCE = new NoOpResolver();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
