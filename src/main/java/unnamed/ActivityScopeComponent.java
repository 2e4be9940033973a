/*
 * The component of one activity: it injects the activity's fields from the application's
 * component (MainActivityInjector) and gives the activity its view model factory.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityScopeComponent implements GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
    public final DependencyContainer app;
    public final ComponentEntry retained;

    public ActivityScopeComponent(DependencyContainer app, ComponentEntry retained) {
        this.app = app;
        this.retained = retained;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponentImpl.viewModelKeys(app), new ViewModelComponentImpl.Builder(app));
    }
}
