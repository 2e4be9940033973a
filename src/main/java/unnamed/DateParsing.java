package unnamed;

import java.time.LocalDate;

public abstract class DateParsing {
    public static final TimeoutPolicy DEFAULT_TIMEOUT;
    /**
     * Returns null instead of throwing for null or unparseable text. For example, "abc" gives
     * null.
     */
    public static final LocalDate parseDate(String text) {
        Object result;
        try {
            result = LocalDate.parse(text);
        }
        catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (LocalDate) (result instanceof FailureResult ? null : result);
    }

    static {
        DEFAULT_TIMEOUT = new TimeoutPolicy(5000L, Long.MAX_VALUE);
    }
}
