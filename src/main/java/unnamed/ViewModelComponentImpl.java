/*
 * The component of one view model, built by Hilt's view model factory (the activity's default
 * factory) with the view model's SavedStateHandle: it maps each of the app's view model classes to
 * the provider that builds it from the application's component. A class that is not in the map is
 * created by the activity's own default factory.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final DependencyContainer app;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(DependencyContainer app, SavedStateHandle savedStateHandle) {
        this.app = app;
        this.savedStateHandle = savedStateHandle;
    }

    /** The view model classes this component builds, for the factory's lookup. */
    public static Map<Class<?>, Boolean> viewModelKeys(DependencyContainer app) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> modelClass : new ViewModelComponentImpl(app, null).getHiltViewModelMap().keySet()) {
            keys.put(modelClass, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();
        return viewModels;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** Collects what a view model's component is built with. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final DependencyContainer app;
        public SavedStateHandle savedStateHandle;

        public Builder(DependencyContainer app) {
            this.app = app;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = handle;
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            return new ViewModelComponentImpl(app, savedStateHandle);
        }
    }
}
