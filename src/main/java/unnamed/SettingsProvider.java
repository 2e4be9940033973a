/*
 * Bounds provider that returns whatever bounds its wrapped Path reports.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Path;

public final class SettingsProvider extends Dimens {
    public final Path source;

    public SettingsProvider(Path path2) {
        this.source = path2;
    }

    @Override
    public final Rect bounds() {
        return this.source.bounds();
    }
}
