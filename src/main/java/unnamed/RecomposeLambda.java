/*
 * Recomposes a composable of PremiumScreenKt.showInfoRow, PremiumScreenKt.showTermsAndLinks with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores the five call arguments and a variant byte. When the composer invokes it, it calls
 * showInfoRow for variant 6 and showTermsAndLinks for every other value. It casts a0 to a3 back to
 * their parameter types and takes the original changed flags from a4.
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public RecomposeLambda(Object a0, Object a1, Object a2, Object a3, Object a4, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = variant;
    }

    /** showTermsAndLinks' restart block (the default branch). */
    public RecomposeLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(a0, a1, a2, a3, a4, (byte) 0);
    }

    /**
     * The second argument is not read. a4 | 1 sets the lowest flag bit before updateChangedFlags,
     * so stored flags 4 are passed on as 5. a4 must be an Integer or the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 6:
                PremiumScreenKt.showInfoRow((ImageVector) a0, (String) a1, (String) a2, (Boolean) a3, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
                break;
            default:
                PremiumScreenKt.showTermsAndLinks((Boolean) a0, (kotlin.jvm.functions.Function0) a1, (kotlin.jvm.functions.Function0) a2, (kotlin.jvm.functions.Function0) a3, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
