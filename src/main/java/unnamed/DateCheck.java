/* A test on a date against a bound; kind 2 keeps the dates on or before it. */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class DateCheck implements Function1 {
    public final LocalDate bound;
    public final byte kind;

    public DateCheck(LocalDate bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        return ((LocalDate) date).compareTo(bound) <= 0;
    }
}
