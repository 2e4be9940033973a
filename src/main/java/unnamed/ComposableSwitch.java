/*
 * Compose callback with two modes fixed by the constructor. Mode 0 renders ActionContent for a
 * Function0, and mode 1 renders UnitBadge for a screen. invoke takes the composer from its first
 * argument, reads its second argument only as an Integer, and passes the stored modifier and
 * enabled flag to whichever call the mode selects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableSwitch implements Function2 {
    public final byte mode;
    public final Modifier modifier;
    public final Object content;
    public final boolean enabled;
    public final byte index;
    /**
     * Only the mode 0 constructor sets this field, and only mode 0 reads it. Mode 1 leaves it at
     * zero.
     */
    private int changedFlags;

    public ComposableSwitch(int changed, Function0 action, Modifier modifier, boolean enabled) {
        this.mode = 0;
        this.modifier = modifier;
        this.content = action;
        this.enabled = enabled;
        // index holds the changed value in mode 0 but the default mask in mode 1. Both keep only
        // the low 8 bits; mode 0 also keeps the full changed value in changedFlags.
        this.index = (byte) changed;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object jcVar, Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.content;
        switch (b) {
            case 0:
                Function0 it = (Function0) obj2;
                Composer composer = (Composer) jcVar;
                ((Integer) obj).intValue();
                // Bit 1 is ORed into the stored flags before updateChangedFlags, and the received
                // changed value is not used.
                ActionsKt.ActionContent(ChangedFlags.updateChangedFlags(this.changedFlags | 1), it, composer, this.modifier, this.enabled);
                return unit;
            default:
                ScreenRoute screen = (ScreenRoute) obj2;
                Composer composer2 = (Composer) jcVar;
                ((Integer) obj).intValue();
                // Mode 1 always passes updateChangedFlags(1), whatever flags were given, and
                // passes the stored byte as the last argument.
                int i = ChangedFlags.updateChangedFlags(1);
                StatsComposablesKt.UnitBadge(screen, this.modifier, this.enabled, composer2, i, this.index);
                return unit;
        }
    }

    /**
     * The int i2 is cut to its low 8 bits, so 300 is stored as 44 and 200 as -56.
     */
    public ComposableSwitch(ScreenRoute screen, Modifier modifier, boolean enabled, int i, int i2) {
        this.mode = 1;
        this.content = screen;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = (byte) i2;
    }
}
