/*
 * Captures the arguments of one BudgetRows.render call so a composer can replay it later through
 * invoke. Each call re-renders with the stored values and forwards the stored count with its
 * lowest bit set, through ChangedFlags.markChanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class BudgetDispatchLambda implements Function2 {
    public final Modifier kind;
    public final Function0 start;
    public final Function0 end;
    public final String title;
    public final String subtitle;
    public final String note;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 action;
    public final String label;
    public final int count;
    public final short rank;
    
    @Override 
    public final Object invoke(Object composerArg, Object changedArg){
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int flags = this.count;
        // Arguments follow render's order, not the field order: the Modifier kind goes sixth, the
        // composer eleventh and rank last.
        BudgetRows.render(this.title, this.start, this.end, this.subtitle, this.note, this.kind, this.enabled, this.visible, this.action, this.label, composer, ChangedFlags.markChanged(flags | 1), this.rank);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map to fields by position, not by name: mode becomes subtitle, points note,
     * changed kind, value action, uuidString label and flags count.
     */
    public BudgetDispatchLambda(
        final String title,
        final Function0 start,
        final Function0 end,
        final String mode,
        final String points,
        final Modifier changed,
        final boolean enabled,
        final boolean visible,
        final Function0 value,
        final String uuidString,
        final int flags,
        final int rank
    ) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.subtitle = mode;
        this.note = points;
        this.kind = changed;
        this.enabled = enabled;
        this.visible = visible;
        this.action = value;
        this.label = uuidString;
        this.count = flags;
        // rank is narrowed to short, so values outside -32768..32767 wrap; for example 40000 is
        // stored as -25536.
        this.rank = (short) rank;
    }

}
