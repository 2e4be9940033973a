/*
 * One built-in expense category as Categories lists it: its colour (ARGB), its name, which is also
 * its system key, and its emoji.
 */
package unnamed;

public final class CategoryDef {
    public final long color;
    public final String name;
    public final String emoji;

    public CategoryDef(long color, String name, String emoji) {
        this.color = color;
        this.name = name;
        this.emoji = emoji;
    }
}
