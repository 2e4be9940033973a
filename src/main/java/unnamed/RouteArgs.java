/*
 * Fixed argument objects and metadata factories of the other-version route registration
 * (SuspendBlockRunner kind 25); each instance is only a kind.
 */
package unnamed;

/**
 * The class defines no equals, so two instances of the same kind are different objects, and only
 * the shared constants below match each other by identity.
 */
public final class RouteArgs {
    /**
     * Kinds count up from 0 in declaration order, one per screen name, from TODAY at 0 to IMPORT
     * at 22.
     */
    public static final RouteArgs TODAY = new RouteArgs((byte) 0);
    public static final RouteArgs TIMELINE = new RouteArgs((byte) 1);
    public static final RouteArgs TRENDS = new RouteArgs((byte) 2);
    public static final RouteArgs TRACKER = new RouteArgs((byte) 3);
    public static final RouteArgs TRACKER_DETAIL = new RouteArgs((byte) 4);
    public static final RouteArgs TRACKER_EDIT = new RouteArgs((byte) 5);
    public static final RouteArgs TRACKER_STATS = new RouteArgs((byte) 6);
    public static final RouteArgs BACKUP = new RouteArgs((byte) 7);
    public static final RouteArgs LOG = new RouteArgs((byte) 8);
    public static final RouteArgs LOG_DETAIL = new RouteArgs((byte) 9);
    public static final RouteArgs LOG_EDIT = new RouteArgs((byte) 10);
    /**
     * Detail and edit screens take the kind right after their parent screen, for example REPORT 11
     * and REPORT_DETAIL 12.
     */
    public static final RouteArgs REPORT = new RouteArgs((byte) 11);
    public static final RouteArgs REPORT_DETAIL = new RouteArgs((byte) 12);
    public static final RouteArgs SUMMARY = new RouteArgs((byte) 13);
    public static final RouteArgs CALENDAR = new RouteArgs((byte) 14);
    public static final RouteArgs CALENDAR_DAY = new RouteArgs((byte) 15);
    public static final RouteArgs CATEGORIES = new RouteArgs((byte) 16);
    public static final RouteArgs CATEGORY_EDIT = new RouteArgs((byte) 17);
    public static final RouteArgs NOTES = new RouteArgs((byte) 18);
    public static final RouteArgs REMINDERS = new RouteArgs((byte) 19);
    public static final RouteArgs PROGRAMS = new RouteArgs((byte) 20);
    public static final RouteArgs EXPORT = new RouteArgs((byte) 21);
    public static final RouteArgs IMPORT = new RouteArgs((byte) 22);
    /**
     * The kind is the only state an instance carries; it is final and set once.
     */
    public final byte kind;

    /**
     * The constructor is public, so callers can also create instances with kinds that none of the
     * constants use.
     */
    public RouteArgs(byte kind) {
        this.kind = kind;
    }
}
