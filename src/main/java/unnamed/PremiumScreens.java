/*
 * The trackers' shared labels, categories, art and tiles, and the bar tabs' descriptions, under the
 * name the screens call them by. PremiumScreens.kt (another version's perks screen) holds the same
 * helpers under other names (trackerChart/habitIcon, trackerLabel/habitTitle, chartPreview/todayIcon,
 * buildNavItem/tabInfo) beside perks types this version lacks; it stays out of the build.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.veltelio.doba.staging.R;
import java.util.Locale;

public final class PremiumScreens {
    // A tile drawn at its default size (the size argument left out).
    public static final float TILE_SIZE = 44.0f;

    private PremiumScreens() {
    }

    /** The tracker's name (tracker_money, tracker_water, tracker_habits, tracker_workout), as section titles show it. */
    public static String trackerTitle(HabitType type, Composer composer) {
        int id;
        switch (type) {
            case MONEY:
                id = R.string.tracker_money;
                break;
            case WATER:
                id = R.string.tracker_water;
                break;
            case HABITS:
                id = R.string.tracker_habits;
                break;
            default:
                id = R.string.tracker_workout;
                break;
        }
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static HabitIconSpec trackerCategory(HabitType type) {
        switch (type.ordinal()) {
            case 0:
                return HabitIconSpec.Money;
            case 1:
                return HabitIconSpec.Water;
            case 2:
                return HabitIconSpec.Habits;
            case 3:
                return HabitIconSpec.Workout;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static TrackerIcon trackerIcon(HabitType type) {
        switch (type.ordinal()) {
            case 0:
                return TrackerIcon.Balloon;
            case 1:
                return TrackerIcon.Lake;
            case 2:
                return TrackerIcon.Mountain;
            case 3:
                return TrackerIcon.Barbell;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    private static int labelId(HabitType type) {
        switch (type.ordinal()) {
            case 0:
                return R.string.tracker_money;
            case 1:
                return R.string.tracker_water;
            case 2:
                return R.string.tracker_habits;
            case 3:
                return R.string.tracker_workout;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static String trackerLabel(HabitType type, Composer composer) {
        return StringResources_androidKt.stringResource(labelId(type), composer, 0);
    }

    public static String habitTitle(HabitType type, Composer composer) {
        return trackerLabel(type, composer);
    }

    /**
     * A tracker's tile: its art in its category's colours (muted when not enabled). Defaults bits:
     * 2 the modifier, 4 enabled (true), 8 the size (TILE_SIZE).
     */
    public static void trackerChart(HabitType type, Modifier modifier, boolean enabled, float size, Composer composer, int changed, int defaults) {
        Modifier tileModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean tileEnabled = (defaults & 4) != 0 || enabled;
        float tileSize = (defaults & 8) != 0 ? TILE_SIZE : size;
        TileDrawingKt.drawTileCard(trackerIcon(type), trackerCategory(type), tileEnabled, tileModifier, tileSize, false, ComposerHandle.wrap(composer), 0, 0);
    }

    public static void habitIcon(HabitType type, Modifier modifier, boolean enabled, float size, Composer composer, int changed, int defaults) {
        trackerChart(type, modifier, enabled, size, composer, changed, defaults);
    }

    /** The Today tile (the day art in the Today category). */
    public static void chartPreview(int changed, Composer composer, Modifier modifier, boolean enabled) {
        TileDrawingKt.drawTileCard(TrackerIcon.Day, HabitIconSpec.Today, enabled, modifier == null ? Modifier.Companion : modifier, TILE_SIZE, false, ComposerHandle.wrap(composer), 0, 0);
    }

    public static void todayIcon(int changed, Composer composer, Modifier modifier, boolean enabled) {
        chartPreview(changed, composer, modifier, enabled);
    }

    /**
     * A bar tab: a tracker's home tab is labelled with the tracker and shows its art; TODAY takes the
     * Today category, a tracker's tabs the tracker's, the others the given category.
     */
    public static NavItem tabInfo(BarTab tab, HabitIconSpec category, Composer composer) {
        HabitType tracker = tab.tracker;
        Screen part = tab.part;
        String label;
        switch (part) {
            case HOME:
                label = tracker == null ? "" : trackerLabel(tracker, composer);
                break;
            case STATS:
                label = StringResources_androidKt.stringResource(R.string.bar_stats, composer, 0);
                break;
            case EXPENSES:
                label = StringResources_androidKt.stringResource(R.string.bar_expenses, composer, 0);
                break;
            case BUDGETS:
                label = StringResources_androidKt.stringResource(R.string.bar_budgets, composer, 0);
                break;
            case HISTORY:
                label = StringResources_androidKt.stringResource(R.string.bar_history, composer, 0);
                break;
            case EXERCISES:
                label = StringResources_androidKt.stringResource(R.string.bar_exercises, composer, 0);
                break;
            case HABIT_LIST:
                label = StringResources_androidKt.stringResource(R.string.bar_habit_list, composer, 0);
                break;
            case SETTINGS:
                label = StringResources_androidKt.stringResource(R.string.bar_settings, composer, 0);
                break;
            default:
                label = StringResources_androidKt.stringResource(R.string.bar_today, composer, 0);
                break;
        }
        HabitIconSpec itemCategory = part == Screen.TODAY ? HabitIconSpec.Today : tracker != null ? trackerCategory(tracker) : category;
        String route = tab.label().toLowerCase(Locale.ROOT).replace(':', '_') + "_home";
        TrackerIcon art = tracker != null && part == Screen.HOME ? trackerIcon(tracker) : null;
        return new NavItem(route, itemCategory, label, art);
    }
}
