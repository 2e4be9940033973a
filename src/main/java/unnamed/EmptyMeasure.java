/*
 * Fixed argument objects of the other-version route registration (SuspendBlockRunner kind 25),
 * one per screen; each is only its name.
 */
package unnamed;

/**
 * Each instance carries only a byte kind and does not override equals or hashCode, so two
 * instances compare equal only when they are the same object, even if their kinds match.
 */
public final class EmptyMeasure {
    /**
     * The 25 constants take kinds 0 through 24 in declaration order, so each constant's kind is
     * its position in this list; a new constant placed after INSIGHTS would take 25.
     */
    public static final EmptyMeasure FEEDBACK = new EmptyMeasure((byte) 0);
    public static final EmptyMeasure ACCOUNT = new EmptyMeasure((byte) 1);
    public static final EmptyMeasure PREFERENCES = new EmptyMeasure((byte) 2);
    public static final EmptyMeasure HABIT_LIST = new EmptyMeasure((byte) 3);
    public static final EmptyMeasure HABIT_DETAIL = new EmptyMeasure((byte) 4);
    public static final EmptyMeasure HABIT_EDIT = new EmptyMeasure((byte) 5);
    public static final EmptyMeasure HABIT_ARCHIVE = new EmptyMeasure((byte) 6);
    public static final EmptyMeasure HABIT_STATS = new EmptyMeasure((byte) 7);
    public static final EmptyMeasure JOURNAL = new EmptyMeasure((byte) 8);
    public static final EmptyMeasure JOURNAL_ENTRY = new EmptyMeasure((byte) 9);
    public static final EmptyMeasure TAGS = new EmptyMeasure((byte) 10);
    public static final EmptyMeasure EVENTS = new EmptyMeasure((byte) 11);
    public static final EmptyMeasure EVENT_DETAIL = new EmptyMeasure((byte) 12);
    public static final EmptyMeasure EVENT_EDIT = new EmptyMeasure((byte) 13);
    public static final EmptyMeasure ACTIVITY = new EmptyMeasure((byte) 14);
    public static final EmptyMeasure DAY_DETAIL = new EmptyMeasure((byte) 15);
    public static final EmptyMeasure DAY_EDIT = new EmptyMeasure((byte) 16);
    public static final EmptyMeasure ARCHIVE = new EmptyMeasure((byte) 17);
    public static final EmptyMeasure CHALLENGE = new EmptyMeasure((byte) 18);
    public static final EmptyMeasure GOAL = new EmptyMeasure((byte) 19);
    public static final EmptyMeasure GOAL_EDIT = new EmptyMeasure((byte) 20);
    public static final EmptyMeasure GOAL_LIST = new EmptyMeasure((byte) 21);
    public static final EmptyMeasure GOAL_HISTORY = new EmptyMeasure((byte) 22);
    public static final EmptyMeasure GOAL_STATS = new EmptyMeasure((byte) 23);
    public static final EmptyMeasure INSIGHTS = new EmptyMeasure((byte) 24);
    /**
     * Kind is the only state and is set once in the constructor.
     */
    public final byte kind;

    /**
     * The constructor is public and stores any byte without a range check, so a caller can create
     * an instance whose kind lies outside 0 to 24 or matches an existing constant.
     */
    public EmptyMeasure(byte kind) {
        this.kind = kind;
    }
}
