/*
 * A header row of the exercise picker's list (PickerUi): its title and its key ("h:starred",
 * "h:recent" or "h:letter:" and the letter, which the letter rail looks for).
 */
package unnamed;

public final class TitledKey {
    public final String title;
    public final String key;

    public TitledKey(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
