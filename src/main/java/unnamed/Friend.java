/*
 * A friend as the friends screens show them: name, photo, since when, and today's overview.
 */
package unnamed;

import java.time.Instant;

public final class Friend {
    public final String userId;
    public final String displayName;
    public final HabitCard avatar;
    public final Instant friendsSince;
    public final FriendOverview overview;

    public Friend(String userId, String displayName, HabitCard avatar, Instant friendsSince, FriendOverview overview) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatar = avatar;
        this.friendsSince = friendsSince;
        this.overview = overview;
    }
}
