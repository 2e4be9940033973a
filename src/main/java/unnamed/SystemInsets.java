/* The window's insets a screen pads for, read in a composition (WindowInsets.statusBars, systemBars, navigationBars). */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SystemInsets {
    public final WindowInsets statusBars;
    public final WindowInsets systemBars;
    public final WindowInsets navigationBars;
    /** The system bars with their sides in pixels (the letters part of the code reads them by). */
    public final gg f;

    private SystemInsets(WindowInsets statusBars, WindowInsets systemBars, WindowInsets navigationBars, gg f) {
        this.statusBars = statusBars;
        this.systemBars = systemBars;
        this.navigationBars = navigationBars;
        this.f = f;
    }

    public static SystemInsets current(Composer composer) {
        WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return new SystemInsets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0), systemBars,
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0), new gg(systemBars, density, direction));
    }
}
