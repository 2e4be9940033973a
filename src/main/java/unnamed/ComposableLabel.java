/*
 * Three-argument composable lambda that draws ContentSurface around a TextSceneContent holding the
 * target label. Mode 0 builds that content with mode byte 1 and key 1905952188, and every other
 * mode uses byte 2 and key -999924215. Both branches run the same changed-bit check before drawing
 * or skipping.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLabel implements Function3 {
    public final byte mode;
    public final String target;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (mode) {
            case 0:
                ScopeRef scope2 = (ScopeRef) scope;
                u32 composer2 = (u32) composer;
                int changedInt = ((Number) changed).intValue();
                int changedBits = changedInt;
                // When neither bit of mask 6 is set in changed, the scope's state is found by
                // asking the composer, through h if bit 8 is clear or j if it is set. It is
                // recorded as 4 on true and 2 on false.
                if ((changedInt & 6) == 0) {
                    if ((changedInt & 8) == 0 ? composer2.h(scope2) : composer2.j(scope2)) {
                        changedBits |= 4;
                    } else {
                        changedBits |= 2;
                    }
                }
                // (changedBits & 19) equals 18 only when the bit values 16 and 2 are set and 1 is
                // clear, and that case is passed to X as false. Content is drawn when X returns
                // true, and otherwise a0 is called.
                if (composer2.X(changedBits & 1, (changedBits & 19) != 18)) {
                    ContentSurface.draw(scope2, null, 0.0f, null, 0L, 0L, cv7.d0(1905952188, new TextSceneContent(target, (byte) 1), composer2), composer2, (changedBits & 14) | 805306368);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            default:
                ScopeRef scope3 = (ScopeRef) scope;
                u32 composer3 = (u32) composer;
                int changedInt2 = ((Number) changed).intValue();
                int changedBits2 = changedInt2;
                if ((changedInt2 & 6) == 0) {
                    if ((changedInt2 & 8) == 0 ? composer3.h(scope3) : composer3.j(scope3)) {
                        changedBits2 |= 4;
                    } else {
                        changedBits2 |= 2;
                    }
                }
                if (composer3.X(changedBits2 & 1, (changedBits2 & 19) != 18)) {
                    ContentSurface.draw(scope3, null, 0.0f, null, 0L, 0L, cv7.d0(-999924215, new TextSceneContent(target, (byte) 2), composer3), composer3, (changedBits2 & 14) | 805306368);
                } else {
                    composer3.a0();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableLabel(String label, byte b) {
        mode = b;
        target = label;
    }
}
