/*
 * Three no-argument callbacks for create, resume and destroy events.
 */
package unnamed;

public interface LifecycleHooks {
    void onCreate();

    void onResume();

    void onDestroy();
}
