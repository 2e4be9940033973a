/*
 * One DbFunction that runs one of four unrelated actions picked by opcode: writing 0 through
 * PreferenceUtil.write, reading the largest sort_key among programs without deleted_at, or
 * returning a NunitoFamily's heading or body font.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Selects one of several small functions by opcode.
public final class MultiOpFunction implements DbFunction {
    public final byte opcode;

    public MultiOpFunction(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        // Opcodes other than 10, 18, 19 and 20 fall to the default branch and throw
        // IllegalStateException.
        switch (b) {
            case 10:
                c74 preferences3 = (c74) obj;
                preferences3.getClass();
                PreferenceUtil.write(preferences3, 0);
                return unit;
            case 18:
                SqlConnection connection5 = (SqlConnection) obj;
                connection5.getClass();
                SqlStatement statement5 = connection5.prepare("SELECT MAX(sort_key) FROM programs WHERE deleted_at IS NULL");
                try {
                    // Yields null when no row is returned or when MAX is NULL because no undeleted
                    // program exists; the finally block closes the statement on every path,
                    // including a throw from step or getString.
                    return statement5.step() && !statement5.isNull(0) ? statement5.getString(0) : null;
                } finally {
                    statement5.close();
                }
            case 19:
                NunitoFamily nunitoFamily = (NunitoFamily) obj;
                nunitoFamily.getClass();
                return nunitoFamily.fonts.heading;
            case 20:
                NunitoFamily nunitoFamily2 = (NunitoFamily) obj;
                nunitoFamily2.getClass();
                return nunitoFamily2.fonts.body;
            default:
                throw new IllegalStateException("kind " + this.opcode + " is in MultiOpFunctionCopies");
        }
    }
}
