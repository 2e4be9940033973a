package unnamed;

/** Rules for a routine-title entry. */
public abstract class TitleValidator {
    /** Longest accepted title. */
    public static final int MAX_LENGTH = 60;
    public static final SharingPolicy DEFAULT_TIMEOUT = new SharingPolicy(5000L, Long.MAX_VALUE);

    /**
     * Validates a routine title.
     *
     * @return the problem, or null when the title is acceptable
     */
    public static final InputError validateTitle(String str) {
        // A null title throws NullPointerException.
        str.getClass();
        if (StringUtils.isBlank(str)) {
            return InputError.MISSING;
        }
        // Length is counted after trimming: "  abc  " counts as 3, and 61 trimmed characters give
        // TOO_LONG.
        if (StringUtils.trim(str).toString().length() > MAX_LENGTH) {
            return InputError.TOO_LONG;
        }
        return null;
    }
}
