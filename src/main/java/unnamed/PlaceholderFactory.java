/*
 * Composable function object with two shared instances. Kind 0 is an empty body that skips to the
 * end of its group when the composer says no work is needed. Any other kind opens its own group,
 * looks up the current bars insets, wraps them in ExcludeInsets and returns that after closing the
 * group.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderFactory implements Function2 {
    public static final PlaceholderFactory oneKind = new PlaceholderFactory((byte) 1);
    public static final PlaceholderFactory zeroKind = new PlaceholderFactory((byte) 0);
    public final byte kind;

    public PlaceholderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) arg).intValue();
                // Bit 0 of the change flags is passed through, and low bits equal to 2 mean
                // nothing changed; flags 2 give the arguments (0, false), and skipToGroupEnd runs
                // if shouldExecute refuses.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) arg).intValue();
                // startGroup and endGroup bracket the lookup so the composer's group stack stays
                // balanced; endGroup runs before the return on this path.
                composer.startGroup(-511854661);
                float base = Dimens.base;
                WeakHashMap cache = InsetsHolder.cache;
                InsetsSource bars = InsetsLookup.current(composer).bars;
                ExcludeInsets excludeInsets = new ExcludeInsets(bars);
                composer.endGroup(false);
                return excludeInsets;
            }
        }
    }
}
