/*
 * What the app's start needs for background sync: the repository that schedules and refreshes
 * sync work, and the trigger that binds sync to the app's context. UhApplication fills both,
 * AppStartupInit uses them.
 */
package unnamed;

public final class WorkScheduler {
    public DataRepository repository;
    public ContextBinder binder;
}
