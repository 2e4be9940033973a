/*
 * Configuration screen for a home-screen widget. It reads the widget id from its view model, sets
 * a cancelled result first, estimates the widget's grid size from the launcher's size options,
 * starts the editor's one-time load and then shows the Compose content. Injection runs inside
 * onCreate through initializeInjection, using a lazily created HomeWidgetEditComponentManager component manager that
 * generatedComponent also serves. The view model is reached through a descriptor built in the
 * constructor and read by getViewModel.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl.edit;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ComponentProvider;
import unnamed.ComposableLambda4;
import unnamed.ComposeSetup;
import unnamed.ContextListener;
import unnamed.Coroutines;
import unnamed.EditorLoadTask;
import unnamed.Equality;
import unnamed.HomeWidgetEditContent;
import unnamed.HomeWidgetEditViewModel;
import unnamed.TextConfig;
import unnamed.ValueHolder;
import unnamed.ViewModelLambda;
import unnamed.ViewModelScopes;
import unnamed.HomeWidgetEditComponentManager;

public final class HomeWidgetEditActivity extends ComponentActivity implements ComponentProvider {

  public static final int NO_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
  /** The class's stability flags as the Compose compiler records them, read by the editor's lambdas. */
  public static final int stableFlags = 0;
  public final Object componentLock;
  /**
   * Created lazily by getComponentManager under componentLock; it is volatile so the unlocked
   * first check sees a fully built instance.
   */
  public volatile HomeWidgetEditComponentManager componentManager;
  public boolean injected;
  /**
   * Descriptor holding the view model class and three ViewModelLambda callbacks; getViewModel
   * casts its value to HomeWidgetEditViewModel.
   */
  public final Lazy viewModel;

  public HomeWidgetEditActivity() {
    injected = false;
    componentLock = new Object();
    addOnContextAvailableListener(new ContextListener(this));
    ViewModelLambda viewModel = new ViewModelLambda(this, (byte)0);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeWidgetEditViewModel.class);
    ViewModelLambda viewModel2 = new ViewModelLambda(this, (byte)1);
    ViewModelLambda viewModel3 = new ViewModelLambda(this, (byte)2);
    this.viewModel = new ViewModelLazy(viewModelClass, viewModel2, viewModel, viewModel3);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return getComponentManager().factory(super.getDefaultViewModelProviderFactory());
  }

  public final HomeWidgetEditComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new HomeWidgetEditComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    EdgeToEdge.enable(this);
    // Runs super.onCreate and injection before the view model is first read on the next line.
    initializeInjection(savedInstanceState);

    int widgetId = getViewModel().appWidgetId;
    // 0 is AppWidgetManager.INVALID_APPWIDGET_ID, so when there is no widget to edit the activity
    // closes without setting a result.
    if (widgetId == 0) {
      finish();
      return;
    }

    Intent resultIntent = new Intent()
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
    // A configuration activity that ends with RESULT_CANCELED makes the launcher drop the new
    // widget. Setting cancelled first means backing out leaves no unconfigured widget placed.
    setResult(RESULT_CANCELED, resultIntent);

    HomeWidgetEditViewModel vm = getViewModel();
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
    BaseBundle options = appWidgetManager.getAppWidgetOptions(widgetId);
    int minWidthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
    int maxHeightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
    TextConfig textConfig;
    // getInt yields 0 when the launcher has not reported a size, and then no size estimate is
    // made.
    if (minWidthDp > 0 && maxHeightDp > 0) {
      // Estimate the widget's size in grid cells, 1 to 4 in each direction.
      float cellWidth = getResources().getConfiguration().screenWidthDp / 4.0F;
      int columns;
      // A zero screen width would divide by zero, so four columns are assumed.
      if (cellWidth <= 0.0F) {
        columns = 4;
      } else {
        // Example: screenWidthDp 400 gives cellWidth 100, so minWidthDp 184 gives (184 + 16) / 100
        // = 2 columns.
        columns = RangesKt.coerceIn(Math.round((minWidthDp + 16.0F) / cellWidth), 1, 4);
      }
      float columnWidth = (minWidthDp + 16.0F) / columns;
      // Rows reuse the per-column width as the cell height. With 2 columns, columnWidth is 100, so
      // maxHeightDp 184 gives 2 rows; results outside 1 to 4 are clamped.
      int rows = columnWidth <= 0.0F ? 1 : RangesKt.coerceIn(Math.round((maxHeightDp + 16.0F) / columnWidth), 1, 4);
      textConfig = new TextConfig(columns, rows);
    } else {
      textConfig = null;
    }
    // Any action other than the configure action, or no action, opens the editor in list mode.
    boolean startInListMode = !Equality.areEqual(getIntent().getAction(), "android.appwidget.action.APPWIDGET_CONFIGURE");
    // started makes the load run once per view model, not again when the activity is recreated.
    if (!vm.started) {
      vm.started = true;
      if (textConfig != null) {
        MutableStateFlow sizeState = vm.sizeState;
        sizeState.setValue(textConfig);
      }
      // initialSize is set even to null, while sizeState is only updated with a real estimate.
      vm.initialSize.set(textConfig);
      Coroutines.launch(ViewModelScopes.scopeOf(vm), null, null, new EditorLoadTask(vm, startInListMode, null), 3);
    }

    ComposableLambda4 content = new ComposableLambda4(
        -97430563, true, new HomeWidgetEditContent(this, widgetId, (byte)0));
    ComposeSetup.setContent(this, content);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the payload of the component manager's holder so it is not kept past this activity.
    ValueHolder holder = getComponentManager().holder;
    if (holder != null) {
      holder.value = null;
    }
  }

  public final HomeWidgetEditViewModel getViewModel() {
    return (HomeWidgetEditViewModel) viewModel.getValue();
  }

  public final void initializeInjection(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().inject();
  }

  /**
   * Limits the OPEN intent to this app's own package, with the target extra selecting the premium
   * screen.
   */
  public final void openPremiumScreen() {
    Intent intent = new Intent("dev.example.universalhelper.action.OPEN")
        .setPackage(getPackageName())
        .putExtra("target", "PREMIUM")
        .addFlags(872415232);
    startActivity(intent);
  }

}
