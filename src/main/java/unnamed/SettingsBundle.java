/*
 * Snapshot of a builder's three settings groups, each cast to its specific type; if the builder
 * holds another type, the constructor throws ClassCastException.
 */
package unnamed;

public final class SettingsBundle {
    public final PrimarySettings primary;
    public final SecondarySettings secondary;
    public final TertiarySettings tertiary;

    public SettingsBundle(SettingsBuilder builder) {
        this.primary = (PrimarySettings) builder.primary;
        this.secondary = (SecondarySettings) builder.secondary;
        this.tertiary = (TertiarySettings) builder.tertiary;
    }
}
