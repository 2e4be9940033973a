/* A tracker's summary status while it is still to do: the text that says what is left. */
package unnamed;

public final class HabitStatusPending implements TrackerSummaryStatus {
    public final String text;

    public HabitStatusPending(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitStatusPending && ((HabitStatusPending) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
