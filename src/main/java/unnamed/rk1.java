/*
 * rk1: a static list that the habit stats overview reads before each rate change and leaves unused
 * (HabitComposables.statsOverview); it holds nothing the screen shows.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class rk1 {
    public static final List a = Collections.emptyList();

    private rk1() {
    }
}
