/*
 * One week's written insight: its summary, the focus for the week and an optional detail (empty when
 * none).
 */
package unnamed;

public final class WeekFocus {
    public final String summary;
    public final String focus;
    public final String detail;

    public WeekFocus(String summary, String focus, String detail) {
        this.summary = summary;
        this.focus = focus;
        this.detail = detail;
    }
}
