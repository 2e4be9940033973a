/*
 * Parses date text into a LocalDate and returns null on any failure. Also holds a shared
 * SharingPolicy built from 5000 and Long.MAX_VALUE.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Result;

public abstract class DateParsing {
    public static final SharingPolicy DEFAULT_TIMEOUT;
    public static final LocalDate parseDate(String text) {
        Object result;
        try {
            result = LocalDate.parse(text);
        }
        catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        return (LocalDate) (result instanceof Result.Failure ? null : result);
    }

    static {
        DEFAULT_TIMEOUT = new SharingPolicy(5000L, Long.MAX_VALUE);
    }
}
