/*
 * Implements many unrelated one-argument callbacks in a single class. The kind byte picks the
 * branch in invoke, and each branch casts captured0, captured1 and the argument to the types it
 * needs. Branches cover drawing and layout placement, animation updates, database writes, state
 * updates, date filtering and one-shot continuation resumption. Objects are created with a kind
 * and the matching captured objects, and a mismatched pairing fails with ClassCastException when
 * invoked.
 */
package unnamed;

import androidx.compose.material.ripple.Ripple;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class ActionHandler2 implements Function1 {

    /**
     * Kinds 27 and 28 select a case; the branches of the kinds nothing builds (0, the former
     * default, and 1 among them) stand in ActionHandler2Copies.
     */
    public final byte kind;

    /**
     * What each captured field holds depends entirely on kind.
     */
    public final Object captured0;
    public final Object captured1;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 28: {
                Integer percent = (Integer) captured0;
                Integer amount = (Integer) ((Function1) captured1).invoke((LocalDate) arg);
                // percentage of the amount, only when both are positive
                return percent != null && amount != null && percent.intValue() > 0 && amount.intValue() > 0
                        ? (int) ((long) amount.intValue() * percent.intValue() / 100L) : 0;
            }
            case 27: {
                // The flag lives in an array shared with the creator, so it persists across calls.
                // Every call returns a new EffectHandle.
                boolean[] started = (boolean[]) captured0;
                FriendsProfileViewModel target = (FriendsProfileViewModel) captured1;
                // the first call only marks the start, later calls refresh
                if (started[0]) {
                    target.load();
                } else {
                    started[0] = true;
                }
                return new EffectHandle();
            }
            default:
                // Kinds 0 (the default branch) and 1 are built only by GaugeDefaultsCopies: see ActionHandler2Copies.
                throw new IllegalStateException("kind " + kind + " is in ActionHandler2Copies");
        }
    }

    /**
     * The caller must give captured objects whose types match the chosen kind's branch in invoke.
     */
    public ActionHandler2(Object captured0, Object captured1, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }
}
