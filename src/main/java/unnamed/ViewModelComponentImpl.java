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

import java.time.Clock;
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
        ViewModelComponentImpl component = new ViewModelComponentImpl(app, null);
        for (Class<?> modelClass : component.getHiltViewModelMap().keySet()) {
            keys.put(modelClass, Boolean.TRUE);
        }
        for (Class<?> modelClass : component.getHiltViewModelAssistedMap().keySet()) {
            keys.put(modelClass, Boolean.TRUE);
        }
        return keys;
    }

    /** The view models built from the application's component alone, each on demand. */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();
        viewModels.put(ManageHabitsViewModel.class, () -> new ManageHabitsViewModel(app.habitRepository(), (Clock) app.clockProvider.get()));
        viewModels.put(HabitStatsViewModel.class, () -> new HabitStatsViewModel(app.habitRepository(), (Clock) app.clockProvider.get()));
        viewModels.put(DailyInsightViewModel.class, () -> new DailyInsightViewModel((DailyInsightRepository) app.dailyInsightRepositoryProvider.get(),
                (PurchaseNotifier) app.purchaseNotifierProvider.get(), (InsightRepository2) app.insightRepository2Provider.get(), () -> app.privacySettings().today(),
                (InsightSource) app.insightSourceProvider.get(), new AppContextHolder(app.contextHolder.context), app.privacySettings(), (SettingsStore) app.settingsStoreProvider.get()));
        return viewModels;
    }

    /**
     * The assisted factories of the view models that take a route argument; the screen's creation
     * callback hands the argument in: the habit detail (fi1) and the habit form (bj1) through w, the
     * exercise editor through ArgsLambda 21.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        Map<Class<?>, Object> factories = new HashMap<>();
        factories.put(fi1.class, (fi1.Factory) habitId -> new fi1(habitId, app.habitRepository(), (Clock) app.clockProvider.get()));
        factories.put(bj1.class, (bj1.Factory) habitId -> new bj1(habitId, app.habitRepository(), (Clock) app.clockProvider.get()));
        factories.put(ExerciseEditorViewModel.class, (ExerciseEditorViewModel.Factory) arguments -> new ExerciseEditorViewModel(arguments,
                (WorkoutRepository2) app.exerciseRepositoryProvider.get(), app.privacySettings()));
        return factories;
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
