/*
 * Serves a Glance home-screen widget and keeps the per-widget layouts saved in LayoutStore in step
 * with the widget ids the launcher reports. When widgets are deleted, their layouts are dropped.
 * When widgets are restored, each layout moves from its old id to its new one. Updates, and the
 * removal of the last widget, trigger the app-wide widget updater. A custom NEW_DAY broadcast is
 * handled asynchronously: goAsync keeps the receiver alive and the pending result is handed to a
 * coroutine task, while every other action goes to the base receiver.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.DependencyContainer;
import unnamed.AppEntryPoint;
import unnamed.CollectionCapacity;
import unnamed.CollectionUtil;
import unnamed.Coroutines;
import unnamed.Equality;
import unnamed.FloatPair;
import unnamed.GlanceWidget;
import unnamed.GlanceWidgetProvider;
import unnamed.LayoutStore;
import unnamed.ListUtils;
import unnamed.RoomFlowsKt;
import unnamed.SuspendLambdaTask;
import unnamed.WidgetLayout;
import unnamed.WidgetReceiverBase;
import unnamed.AppEntryPoints;
import kotlinx.coroutines.Dispatchers;

public final class DobaBlocksReceiver extends WidgetReceiverBase {

  public final GlanceWidgetProvider component = new GlanceWidgetProvider();

  @Override
  public final GlanceWidget getGlanceWidget() {
    return this.component;
  }

  @Override
  public final void onDeleted(Context context, int[] appWidgetIds) {
    super.onDeleted(context, appWidgetIds);
    LayoutStore layoutStore = (LayoutStore) ((DependencyContainer) AppEntryPoints.get(context)).layoutStoreProvider.get();
    List<Integer> idList = ListUtils.intArrayToList(appWidgetIds);
    // Works on the current snapshot of the layout map: the deleted ids are removed and the rest is
    // saved back. Ids with no stored layout are simply absent, so removing them changes nothing.
    layoutStore.saveLayouts(CollectionCapacity.minusKeys((Map) layoutStore.layoutsState.getValue(), (Iterable) CollectionUtil.copyList(idList)));
  }

  @Override
  public final void onDisabled(Context context) {
    super.onDisabled(context);
    ((DependencyContainer) AppEntryPoints.get(context)).getWidgetUpdater().refresh();
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (Equality.areEqual(intent.getAction(), "dev.example.universalhelper.homewidget.NEW_DAY")) {
      BroadcastReceiver.PendingResult pending = goAsync();
      AppEntryPoint component = AppEntryPoints.get(context);
      Coroutines.launch(Coroutines.asScope(Coroutines.plusContext(EmptyCoroutineContext.INSTANCE, Dispatchers.getDefault())), null, null, new SuspendLambdaTask((byte) 22, null, component, pending), 3);
      return;
    }
    super.onReceive(context, intent);
  }

  @Override
  public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
    super.onRestored(context, oldWidgetIds, newWidgetIds);
    LayoutStore layoutStore = (LayoutStore) ((DependencyContainer) AppEntryPoints.get(context)).layoutStoreProvider.get();
    List<Integer> oldIds = ListUtils.intArrayToList(oldWidgetIds);
    List<Integer> newIds = ListUtils.intArrayToList(newWidgetIds);
    Map<Integer, WidgetLayout> current = (Map) layoutStore.layoutsState.getValue();
    // Pairs old and new ids by position, so the first old id maps to the first new id.
    List pairs = CollectionUtil.zipPairs(oldIds, newIds);
    // Carry each stored layout over from its old widget id to the restored one.
    ArrayList mapped = new ArrayList();
    for (Object item : pairs) {
      FloatPair pair = (FloatPair) item;
      int oldId = ((Number) pair.first).intValue();
      int newId = ((Number) pair.second).intValue();
      WidgetLayout layout = current.get(oldId);
      // Old ids with no stored layout yield nothing, so their new ids get no entry.
      FloatPair migrated = layout == null ? null : new FloatPair(Integer.valueOf(newId), layout);
      if (migrated != null) {
        mapped.add(migrated);
      }
    }
    Map migratedLayouts = CollectionCapacity.toMapFromPairs(mapped);
    // Old ids are removed before the migrated entries are added, so a new id that equals an old
    // one keeps its migrated layout. For example, current {3:A, 4:B} with old [3,4] and new [4,5]
    // gives cleaned {} plus {4:A, 5:B}.
    Map cleaned = CollectionCapacity.minusKeys(current, (Iterable) CollectionUtil.copyList(oldIds));
    layoutStore.saveLayouts(CollectionCapacity.plusMaps(cleaned, migratedLayouts));
  }

  @Override
  public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    ((DependencyContainer) AppEntryPoints.get(context)).getWidgetUpdater().refresh();
  }
}
