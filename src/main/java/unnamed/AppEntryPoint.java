/*
 * The entry point of the application component that the home-screen widget receiver reads
 * (through jo8.get); the component (DependencyContainer) implements it.
 */
package unnamed;

public interface AppEntryPoint {
    /** The app-wide updater of the home-screen widgets. */
    FeatureFlagSource getWidgetUpdater();
}
