/*
 * w12: keyboard options under their letters' name, as the habit form's name field builds them:
 * the capitalisation (0 none, 1 characters, 2 words, 3 sentences), two values the field leaves at
 * their defaults, and the mask of the defaulted ones. HabitTextField turns it into Compose's
 * KeyboardOptions.
 */
package unnamed;

public final class w12 {
    public final int capitalization;
    public final int second;
    public final int third;
    public final int defaults;

    public w12(int capitalization, int second, int third, int defaults) {
        this.capitalization = capitalization;
        this.second = second;
        this.third = third;
        this.defaults = defaults;
    }
}
