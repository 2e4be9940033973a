/*
 * pv: screen contents under its letters' name, told apart by kind; 9 is the habit stats screen's body
 * (HabitComposables.statsScreen's scaffold content), drawn by HabitStatsContent from the screen's state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class pv implements pc1 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public pv(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver, Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("pv kind " + kind);
        }
        HabitStatsContent.body((PaddingValues) receiver, (on1) ((State) third).getValue(), (kc1) second,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
