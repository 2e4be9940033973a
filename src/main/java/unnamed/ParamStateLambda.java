/*
 * Adapts a seven-argument item renderer to ButtonComponents.LabeledButton. It casts each argument,
 * builds a per-parameter change mask, and then either calls LabeledButton or skips the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ParamStateLambda implements ItemContentRenderer {
    @Override
    public final Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        int itemIndex;
        String action = (String) p0;
        boolean needDivider = p1;
        ButtonStyle button = (ButtonStyle) p2;
        Function3 itemContent = (Function3) p3;
        Function0 onClick = (Function0) p4;
        Composer itemState = p5;
        int changed = p6;
        ModifierCompanion step = ModifierCompanion.INSTANCE;
        // Bit 0 is left aside, and each parameter owns the next three-bit slot of p6, starting
        // with the modifier in bits 1 to 3. When a slot is zero, the composer is asked and sets 4
        // for changed or 2 for unchanged. With p6 equal to 0 and nothing changed, the mask is
        // 74898.
        if ((changed & 6) == 0) {
            itemIndex = (itemState.changed(step) ? 4 : 2) | changed;
        } else {
            itemIndex = changed;
        }
        if ((changed & 48) == 0) {
            itemIndex |= itemState.changed(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            itemIndex |= itemState.changed(needDivider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            itemIndex |= itemState.changed(button) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            itemIndex |= itemState.changedInstance(itemContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            itemIndex |= itemState.changedInstance(onClick) ? 131072 : 65536;
        }
        if (itemState.shouldExecute(itemIndex & 1, (0x92493 & itemIndex) != 599186)) {
            // The mask is repacked to LabeledButton's argument order: the action, divider and
            // button slots shift down three bits into bits 1 to 9, the modifier slot moves up nine
            // bits into bits 10 to 12, and the last two slots stay in place.
            ButtonComponents.LabeledButton(action, needDivider, button, step, itemContent, onClick, itemState,
                    itemIndex & 0x70000 | (itemIndex >> 3 & 0x3fe | itemIndex << 9 & 0x1c00 | 0xe000 & itemIndex));
        } else {
            itemState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
