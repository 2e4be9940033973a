package unnamed;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.EntryPoints;

import dev.veltelio.universalhelper.MainActivity;

public final class ActivityComponentHolder implements ComponentProvider {
    public final MainActivity activity;

    /**
     * volatile lets the unlocked first check in generatedComponent see a component that was fully built
     * under the lock.
     */
    public volatile ActivityScopeComponent component;
    public final Object lock = new Object();

    public StateHandleHolder stateHandleHolder;
    public final ActivityComponentBuilder componentBuilder;

    public ActivityComponentHolder(MainActivity activity) {
        this.activity = activity;
        this.componentBuilder = new ActivityComponentBuilder(this.activity);
    }

    public final ActivityScopeComponent createComponent() {
        Activity activity = this.activity;
        // The application must itself be a ComponentProvider. Otherwise the message says whether
        // the plain Application class is in use or names the class found.
        if (activity.getApplication() instanceof ComponentProvider) {
            ComponentEntry componentEntry = (ComponentEntry)
                    EntryPoints.get(this.componentBuilder, ComponentMarker.class);
            DependencyContainer app = componentEntry.app;
            ComponentEntry activityEntry = componentEntry.retained;
            return new ActivityScopeComponent(app, activityEntry);
        } else {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    .concat(Application.class.equals(activity.getApplication().getClass()) ?
                            "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                            :
                            "Found: " + activity.getApplication().getClass()));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the component at most once, even when several threads
        // call generatedComponent together.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Runs after the activity's platform create: gives the state handle holder the activity's
     * view model creation extras unless it still holds them.
     */
    public final void initialize() {
        if (stateHandleHolder == null) {
            stateHandleHolder = new StateHandleHolder();
        }
        if (stateHandleHolder.extras == null) {
            stateHandleHolder.extras = activity.getDefaultViewModelCreationExtras();
        }
    }
}
