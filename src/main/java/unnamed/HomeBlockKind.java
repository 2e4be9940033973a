/*
 * The kinds of block a home-screen blocks widget can hold, in the order of their names and
 * descriptions (HomeWidgetHelpers). A stored block (StoredBlock) names its kind by the constant's
 * name.
 */
package unnamed;

public enum HomeBlockKind {
    DAY,
    WATER_TODAY,
    WATER_ADD,
    WATER_WEEK,
    WATER_STREAK,
    HABITS_TODAY,
    HABIT_CHECK,
    HABIT_STREAK,
    HABITS_WEEK,
    MONEY_LEFT,
    ADD_EXPENSE,
    SCAN_RECEIPT,
    MONEY_WEEK,
    WORKOUT_NEXT,
    WORKOUT_WEEK;

    /** The tracker a block belongs to (none for the day block), read by the block builder. */
    public final HabitType h = trackerOf(name());
    /** The tracker under the name the block editor reads it by. */
    public final HabitType habit = h;
    /** What a block of this kind needs chosen before it shows (a habit, a water amount), or null. */
    public final ConfigType configType = configOf(name());
    /** The sizes a block of this kind can take (BlockSize), the one it starts with first. */
    public final java.util.List<BlockSize> sizes = sizesOf(name());

    /** All kinds in declaration order, as the block editor lists them. */
    public static final MutableListBase ALL = new MutableListBase() {
        @Override
        public int a() {
            return values().length;
        }

        @Override
        public Object get(int index) {
            return values()[index];
        }

        @Override
        public Object c(int index) {
            throw new UnsupportedOperationException();
        }
    };

    private static ConfigType configOf(String name) {
        if (name.equals("HABIT_CHECK") || name.equals("HABIT_STREAK")) return ConfigType.HABIT;
        if (name.equals("WATER_ADD")) return ConfigType.AMOUNT;
        return null;
    }

    /**
     * Buttons and single-value blocks start at one cell, the week blocks at a full row, the others
     * at two cells across.
     */
    private static java.util.List<BlockSize> sizesOf(String name) {
        if (name.endsWith("_WEEK")) {
            return java.util.Arrays.asList(new BlockSize(4, 1), new BlockSize(4, 2), new BlockSize(2, 2));
        }
        if (name.equals("WATER_ADD") || name.equals("ADD_EXPENSE") || name.equals("SCAN_RECEIPT") || name.endsWith("_STREAK")
                || name.equals("HABIT_CHECK")) {
            return java.util.Arrays.asList(new BlockSize(1, 1), new BlockSize(2, 1));
        }
        return java.util.Arrays.asList(new BlockSize(2, 1), new BlockSize(2, 2), new BlockSize(4, 1));
    }

    private static HabitType trackerOf(String name) {
        if (name.startsWith("WATER")) return HabitType.WATER;
        if (name.startsWith("HABIT")) return HabitType.HABITS;
        if (name.startsWith("MONEY") || name.equals("ADD_EXPENSE") || name.equals("SCAN_RECEIPT")) return HabitType.MONEY;
        if (name.startsWith("WORKOUT")) return HabitType.WORKOUT;
        return null;
    }
}
