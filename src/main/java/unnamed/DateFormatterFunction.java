/* DateFormatterFunction: one-argument functions, told apart by kind; 18 writes a date with the recurring form's preview formatter. */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateFormatterFunction implements Function1<Object, Object> {

    public final Object first;
    public final byte kind;

    public DateFormatterFunction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        if (kind != 18) {
            throw new IllegalStateException("DateFormatterFunction kind " + kind);
        }
        return ((DateTimeFormatter) first).format((LocalDate) date);
    }
}
