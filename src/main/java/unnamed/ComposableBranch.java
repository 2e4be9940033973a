/*
 * Two-argument composable lambda that takes a Composer and an int of changed flags and renders
 * either the slot's content (mode 0) or its fallback (any other mode). In both branches the
 * composer's U check on the flags decides whether to render; otherwise it skips to the group end.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBranch implements Function2 {
    public final byte mode;
    public final SlotContents slots;

    public ComposableBranch(SlotContents slotContents, byte b) {
        this.mode = b;
        this.slots = slotContents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        int intValue;
        switch (this.mode) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // U receives the lowest flag bit and whether the low two bits differ from 2, so
                // flags 2 pass false and flags 3 pass true; content is invoked with flags 0 only
                // when U returns true.
                if (composer.U(intValue & 1, ((intValue & 3) != 2 ? 1 : 0) != 0)) {
                    this.slots.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if(composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    // Every mode other than 0 renders the fallback slot, also with flags 0.
                    this.slots.fallback.render(0,  composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                    return Unit.INSTANCE;
        }
    }
}
