/*
 * Holds every argument of one ComposableFunctions.Content call so that the call can be replayed.
 * Each invoke reads the stored values, recomputes the two flag words through
 * ChangedFlags.updateChangedFlags, and calls Content again with the composer it was given. The
 * instance keeps no state that changes, so the same arguments are passed on every replay.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableUpdateScope implements Function2 {
    public final Shape shape;
    public final int changed;
    public final int changed1;

    public ComposableUpdateScope(ArrayList arrayList, Modifier modifier3, Shape shape, List list, List list2, DbFunction dbFunction, DbFunction dbFunction2, Function2 function2, Function0 action, int changed, int changed1) {
        this.items = arrayList;
        this.options = modifier3;
        this.shape = shape;
        this.tags = list;
        this.actions = list2;
        this.enabledState = dbFunction;
        this.focusedState = dbFunction2;
        this.icons = function2;
        this.layoutScope = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final Modifier options;
    public final List tags;
    public final List actions;
    public final DbFunction enabledState;
    public final DbFunction focusedState;
    public final Function2 icons;
    public final Function0 layoutScope;
    public final ArrayList items;

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        // Only the first flag word gets its lowest bit set before it is updated; changed1 passes
        // through unchanged.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = ChangedFlags.updateChangedFlags(this.changed1);
        Modifier modifier3 = this.options;
        Shape shape = this.shape;
        List list = this.tags;
        List list2 = this.actions;
        DbFunction dbFunction = this.enabledState;
        DbFunction dbFunction2 = this.focusedState;
        Function2 function2 = this.icons;
        Function0 action = this.layoutScope;
        ArrayList arrayList = this.items;
        ComposableFunctions.Content(arrayList, modifier3, shape, list, list2, dbFunction, dbFunction2, function2, action, composer, updatedFlags, updatedFlags1);
        // Function2 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
