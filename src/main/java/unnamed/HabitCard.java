/*
 * HabitCard: a person's avatar on the friends screens (a friend's profile, a pending group invite): the key
 * under which its photo is stored and cached (SuspendTask 0 caches the decoded photo under it).
 */
package unnamed;

public final class HabitCard {
    public final String key;

    public HabitCard(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitCard && Equality.areEqual(key, ((HabitCard) other).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return "Avatar(key=" + key + ")";
    }
}
