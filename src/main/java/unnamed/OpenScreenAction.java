/*
 * A home-widget tap that opens the app on a screen (null opens it where it was).
 */
package unnamed;

public final class OpenScreenAction implements HitTarget {
    public final OpenTarget route;

    public OpenScreenAction(OpenTarget route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenScreenAction && ((OpenScreenAction) other).route == route;
    }

    @Override
    public int hashCode() {
        return route == null ? 0 : route.hashCode();
    }

    @Override
    public String toString() {
        return "OpenScreen(route=" + route + ")";
    }
}
