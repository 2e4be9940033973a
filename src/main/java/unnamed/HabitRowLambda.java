/*
 * Renders one of two habit-list section headers, chosen by the kind byte that each constructor
 * fixes. Kind 1 shows a "logged" title with the item count; kind 0 shows a "not today" or "not
 * scheduled" title with no count. Both variants check the composer's change bits before drawing
 * and return the same Unit.INSTANCE value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class HabitRowLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructor overload: the first signature gives 0 and the second gives 1, so
     * the argument order alone picks the variant.
     */
    public final byte kind;
    public final boolean today;
    public final wh2 onClick;
    public final boolean enabled;
    public final ArrayList items;

    public HabitRowLambda(boolean today, wh2 onClick, boolean enabled, ArrayList items) {
        this.kind = (byte)0;
        this.today = today;
        this.onClick = onClick;
        this.enabled = enabled;
        this.items = items;
    }

    public HabitRowLambda(boolean today, ArrayList items, wh2 onClick, boolean enabled) {
        this.kind = (byte)1;
        this.today = today;
        this.items = items;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        boolean flag = this.enabled;
        wh2 click = this.onClick;
        ArrayList list = this.items;
        boolean isToday = this.today;
        switch (variant) {
            // The default branch serves kind 1; kind 0 goes through the empty case 0 and runs the
            // code after the switch.
            default: {
                jc3 measureScope = (jc3)scopeArg;
                u32 composer = (u32)composerArg;
                int packHashCode = (Integer)changedArg;
                measureScope.getClass();
                // When bits 1–2 are clear, they are filled from composer.h on the scope: 4 if it
                // reports true, otherwise 2. For example, a changedArg of 0 becomes 2 or 4.
                int n = (packHashCode & 6) == 0 ? packHashCode | (composer.h(measureScope) ? 4 : 2) : packHashCode;
                // Rendering is skipped through a0 when X returns false. Its second argument is
                // false only when the masked bits equal 0x12.
                if (composer.X(n & 1, (n & 0x13) != 18)) {
                    // The click handler is passed only when enabled is false; otherwise the header
                    // gets null.
                    SectionHeader.render(hd3.y(isToday ? R.string.habits_logged_today : R.string.habits_logged, composer), list.size(), jc3.a(measureScope, modifier), !flag ? click : null, composer, 0, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        jc3 measureScope = (jc3)scopeArg;
        u32 composer = (u32)composerArg;
        int n = (Integer)changedArg;
        measureScope.getClass();
        int n3 = (n & 6) == 0 ? n | (composer.h(measureScope) ? 4 : 2) : n;
        if (composer.X(n3 & 1, (n3 & 0x13) != 18)) {
            // Here the click needs both enabled false and an empty items list.
            SectionHeader.render(hd3.y(isToday ? R.string.habits_not_today : R.string.habits_not_scheduled, composer), null, jc3.a(measureScope, modifier), !flag && list.isEmpty() ? click : null, composer, 48, 0);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
