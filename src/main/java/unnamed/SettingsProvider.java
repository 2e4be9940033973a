/*
 * Bounds provider that returns whatever bounds its wrapped Path2 reports.
 */
package unnamed;

public final class SettingsProvider extends Dimens {
    public final Path2 source;

    public SettingsProvider(Path2 path2) {
        this.source = path2;
    }

    @Override
    public final PositionRange bounds() {
        return this.source.bounds();
    }
}
