/*
 * Function2 that uses classId to pick one of three composable calls and passes it the captured
 * object. Case 8 renders a LocalDate through dateLabel and case 9 an EntryModel through entryRow.
 * Any other classId treats the captured object as a SetCount and shows its plural set-count label.
 * Every branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.app.RemoteAction;

import dev.veltelio.doba.staging.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    /**
     * classId selects the branch in invoke, so captured must have the type that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final byte classId;
    public final Object captured;

    public ComposeLambda6(Object captured, byte classId) {
        this.classId = classId;
        this.captured = captured;
    }

    // The int argument is not used; it only selects this overload.
    public ComposeLambda6(Object captured, int unused, byte classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (classId) {
            case 8:
                {
                    LocalDate date = (LocalDate) captured;
                    id1 composer = (id1) first;
                    // The second argument is not read here, and the changed flags are always built
                    // from 1.
                    Composables.dateLabel(date, composer, SharedFunctions.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    EntryModel entry = (EntryModel) captured;
                    id1 composer = (id1) first;
                    Composables.entryRow(entry, composer, SharedFunctions.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    SetCount setCount = (SetCount) captured;
                    id1 composer = (id1) first;
                    int changed = (Integer) second;
                    // Only the low two bits of changed are used: changed = 2 gives composer.U the
                    // arguments 0 and false, and changed = 3 gives it 1 and true; when U returns
                    // false, composer.X is called and no label is built.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object[] formatArgs = new Object[1];
                        int sets = setCount.sets;
                        formatArgs[0] = sets;
                        // sets serves both to choose the plural form and as the single format
                        // argument.
                        Composables.label(ResourceStrings.pluralString(R.plurals.workout_sets, sets, formatArgs, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
