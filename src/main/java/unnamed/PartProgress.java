/*
 * One tracker's part of the day's progress: the tracker it belongs to and its progress, 0 to 1
 * (ProgressFactorsFunction builds them; DayProgress averages them). The tracker is kept as given:
 * its callers name the tracker enum ScreenRoute or NavRoute.
 */
package unnamed;

public final class PartProgress {
    public final Object route;
    public final float progress;

    public PartProgress(Object route, float progress) {
        this.route = route;
        this.progress = progress;
    }
}
