/*
 * Recomposes a composable of RestTimerComponents with the arguments it was called with (its restart block): setLogTitle
 * (variant 0) or restCountdown (variant 1, seven arguments).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one composable call, plus the caller's changed flags, so that the call
 * can be repeated when the composition reruns the group. The public constructor that ran fixes the
 * variant byte, and invoke uses that byte to choose the target. In the six-argument form a5 holds
 * the flags, and in the seven-argument form a6 holds them. invoke uses only its composer argument
 * and always returns Unit.
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final byte variant;

    /**
     * Variant 0: a5 must be a boxed Integer of changed flags, and a6 stays null because that
     * variant never reads it.
     */
    public ComposableRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = null;
        this.variant = 0;
    }

    public ComposableRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        // Sets variant to 1, so a6 must be the boxed Integer of flags that restCountdown receives.
        this(a0, a1, a2, a3, a4, a5, a6, (byte) 1);
    }

    private ComposableRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any variant other than 1 goes to setLogTitle, and the public constructors set only 0 or
        // 1.
        if (variant == 1) {
            // OR-ing 1 sets the lowest flag bit before updateChangedFlags, so a stored 0x30
            // becomes 0x31.
            RestTimerComponents.restCountdown((java.time.Instant) a0, (Integer) a1, (String) a2, (Function0) a3, (Function0) a4,
                    (androidx.compose.ui.Modifier) a5, (ComposerHandle) composer, ChangedFlags.updateChangedFlags(((Integer) a6) | 1));
            return kotlin.Unit.INSTANCE;
        }
        RestTimerComponents.setLogTitle((String) a0, (SetType) a1, (Function1) a2, (Function0) a3, (Function0) a4, (ComposerHandle) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
