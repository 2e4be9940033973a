/*
 * Returns a Row measure policy (RowKt's RowMeasurePolicy, as a PolicyHandle: it passes for each
 * name the screens give the policy) for the given arrangement and slot. The default pair gets the shared
 * DEFAULT_STYLE; any other pair gets an instance remembered in the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class StyleProvider {
    public static final PolicyHandle DEFAULT_STYLE = PolicyHandle.of(RowKt.getDefaultRowMeasurePolicy());

    public static final PolicyHandle remember(Object horizontalArrangement, Object rowSlot, u32 composer, int i) {
        if (horizontalArrangement.equals(ArrangementDefaults.START) && Intrinsics.areEqual(rowSlot, ComposeNodes.r)) {
            composer.h0(-1073830487);
            composer.s(false);
            return DEFAULT_STYLE;
        }
        composer.h0(-1073779616);
        // Non-zero when either argument differs from the remembered one.
        int changed = ((((i & 14) ^ 6) > 4 && composer.h(horizontalArrangement)) || (i & 6) == 4 ? 1 : 0)
                | ((((i & 112) ^ 48) <= 32 || !composer.h(rowSlot)) && (i & 48) != 32 ? 0 : 1);
        // The bits of i can decide the change without calling h: i = 36 counts as changed, while i
        // = 0 asks h about both arguments. A new xu5 is stored when something changed or when the
        // slot holds Composer.Companion.getEmpty().
        Object cached = composer.S();
        if (changed != 0 || cached == Composer.Companion.getEmpty()) {
            cached = PolicyHandle.of(new androidx.compose.foundation.layout.RowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) rowSlot));
            composer.r0(cached);
        }
        PolicyHandle style = (PolicyHandle) cached;
        composer.s(false);
        return style;
    }
}
