/*
 * The entry point of the application component that the home-screen widget receiver reads
 * (through AppEntryPoints.get), and the database; the component (DependencyContainer) implements it.
 */
package unnamed;

import dev.veltelio.universalhelper.core.database.UhDatabase;

public interface AppEntryPoint {
    /** The app-wide updater of the home-screen widgets. */
    FeatureFlagSource getWidgetUpdater();

    /** The app's database (ReceiptStorage, built from a Context alone, reads it). */
    UhDatabase database();
}
