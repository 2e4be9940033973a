/*
 * One tab of the bottom bar as PremiumScreens.tabInfo describes it: its route, the category whose
 * colours it takes, its label and, for a tracker's home tab, the tracker's art.
 */
package unnamed;

public final class NavItem {
    public final String route;
    public final HabitIconSpec category;
    public final String label;
    public final TrackerIcon art;

    public NavItem(String route, HabitIconSpec category, String label, TrackerIcon art) {
        this.route = route;
        this.category = category;
        this.label = label;
        this.art = art;
    }
}
