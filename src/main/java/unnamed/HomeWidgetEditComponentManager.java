/*
 * The component manager of the widget editor (HomeWidgetEditActivity): the app component it is
 * part of, the holder the activity clears on destroy, the one injection (the editor has nothing
 * injected but its view model) and the factory of its view model over the app's layout store and
 * the habits and block data its sheets show.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;

public final class HomeWidgetEditComponentManager implements ComponentProvider {
    public final HomeWidgetEditActivity activity;
    public ValueHolder holder;

    public HomeWidgetEditComponentManager(HomeWidgetEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        return AppEntryPoints.get(activity.getApplicationContext());
    }

    public void inject() {
        activity.injected = true;
    }

    /** Makes the editor's view model for the widget id the activity was started with. */
    public ViewModelProvider.Factory factory(ViewModelProvider.Factory fallback) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass != HomeWidgetEditViewModel.class) {
                    return fallback.create(modelClass, extras);
                }
                int widgetId = activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                DependencyContainer container = (DependencyContainer) generatedComponent();
                LayoutStore layouts = (LayoutStore) container.layoutStoreProvider.get();
                return (T) new HomeWidgetEditViewModel(widgetId, layouts, HomeWidgetEditViewModel.editorData(container));
            }
        };
    }
}
