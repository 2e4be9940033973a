/*
 * The component of an activity that outlives its configuration changes: it holds the
 * application's component, from which the activity's component takes its bindings.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class ComponentEntry implements GeneratedComponent, ComponentMarker {
    public final DependencyContainer app;
    public final ComponentEntry retained;

    public ComponentEntry(DependencyContainer app) {
        this.app = app;
        this.retained = this;
    }
}
