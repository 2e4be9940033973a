/*
 * Draws one grouping label whose text depends on groupKind. A value of 0 picks the group-by-member
 * string, and every other value picks the group-by-category string.
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class GroupByLabelLambda implements Function3 {
    public final byte groupKind;
    public final Modifier modifier;

    public GroupByLabelLambda(Modifier modifier, byte groupKind) {
        this.groupKind = groupKind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte groupKind = this.groupKind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Object scope = o;
        Composer u = (Composer) o1;
        int intValue = (Integer) o2;
        switch (groupKind) {
            case 0: {
                scope.getClass();
                // The label is drawn unless intValue has bit 0x10 set and bit 0x01 clear. For
                // example, 16 gives (16 & 0x11) == 16 and a false second argument, while 17 gives
                // 17 and true.
                if (u.X(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeFactory.label(0, 0, u, modifier, StringResources.stringResource(R.string.group_by_member, u));
                } else {
                    u.a0();
                }
                return unit;
            }
            // Any groupKind other than 0 lands here.
            default: {
                scope.getClass();
                if (u.X(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeFactory.label(0, 0, u, modifier, StringResources.stringResource(R.string.group_by_category, u));
                } else {
                    u.a0();
                }
                return unit;
            }
        }
    }
}
