/*
 * Identifies a bar tab as an optional habit tracker paired with a required screen. TODAY and
 * SETTINGS are shared tabs with no tracker, and value equality lets tabs be compared or used as
 * keys.
 */
package unnamed;

import java.util.Objects;

public final class BarTab {

    public static final BarTab TODAY = new BarTab(null, Screen.TODAY);
    public static final BarTab SETTINGS = new BarTab(null, Screen.SETTINGS);

    public final HabitType tracker;
    public final Screen part;

    public BarTab(HabitType tracker, Screen part) {
        this.tracker = tracker;
        this.part = part;
        // The check runs after both assignments, but a null part still makes the constructor
        // throw. Only tracker may be null.
        Objects.requireNonNull(part);
    }

    public final String label() {
        // A tab with no tracker yields just the screen name, e.g. "TODAY". With tracker WORKOUT it
        // yields "WORKOUT:TODAY".
        return tracker == null ? part.name() : tracker.name() + ":" + part.name();
    }

    public final Screen getPart() {
        return this.part;
    }

    public final HabitType getTracker() {
        return this.tracker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarTab)) {
            return false;
        }
        BarTab other = (BarTab) o;
        // Both fields are compared by identity, so tabs match only when they hold the same tracker
        // and screen instances.
        if (tracker != other.tracker) {
            return false;
        }
        return part == other.part;
    }

    @Override
    public final int hashCode() {
        // A null tracker contributes 0, so a tab with no tracker hashes to part's hash alone.
        int result = (tracker == null ? 0 : tracker.hashCode()) * 31;
        return part.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BarTab(tracker=" + tracker + ", part=" + part + ")";
    }
}
