/*
 * Builds an ExerciseCreateViewModel from its arguments and from dependencies pulled out of the
 * AppComponent held by the retained component.
 */
package unnamed;

public final class ViewModelFactory {
    public final RetainedComponent component;

    public ViewModelFactory(RetainedComponent component) {
        this.component = component;
    }

    public final ExerciseCreateViewModel createViewModel(ExerciseCreateArgs args) {
        AppComponent appComponent = this.component.appComponent;
        // localeMapper() is called once for each of the two positions that take it; the repository
        // and the purchase notifier come from their providers' get().
        return new ExerciseCreateViewModel(args, (ExerciseRepository) appComponent.exerciseRepositoryProvider.get(),
                appComponent.permissionStateProvider(), appComponent.localeMapper(), appComponent.habitPresenter(),
                (PurchaseNotifier) appComponent.purchaseNotifierProvider.get(), appComponent.localeMapper(),
                appComponent.notificationPermissionStateProvider());
    }
}
