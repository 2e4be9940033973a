/*
 * Merges a list of widget ids, a config map and a refresh flag into a WidgetListState. invoke
 * copies the three inputs into a fresh instance and runs its body at once. The body pairs each id
 * with its config and asks AppWidgetManager whether pinning widgets can be requested.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.appwidget.AppWidgetManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PinnedWidgetsContinuation extends SuspendLambda implements ContentLambda4 {
    public List widgetIds;
    public Map widgetConfigs;
    public boolean forceRefresh;
    public final WidgetListModel owner;

    public PinnedWidgetsContinuation(WidgetListModel owner, Continuation continuation) {
        super(4, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object idsArg, Object configsArg, Object refreshArg, Object cont) {
        List ids = (List) idsArg;
        Map configs = (Map) configsArg;
        boolean booleanValue = ((Boolean) refreshArg).booleanValue();
        Continuation continuation = (Continuation) cont;
        // A new instance per call keeps the stored arguments of separate calls apart.
        PinnedWidgetsContinuation pinnedWidgetsContinuation = new PinnedWidgetsContinuation(this.owner, continuation);
        pinnedWidgetsContinuation.widgetIds = ids;
        pinnedWidgetsContinuation.widgetConfigs = (Map) configs;
        pinnedWidgetsContinuation.forceRefresh = booleanValue;
        return pinnedWidgetsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = this.widgetIds;
        Map map = this.widgetConfigs;
        boolean refresh = this.forceRefresh;
        // A failed result is rethrown here, before any widget work starts.
        ResultKt.throwOnFailure(result);
        Iterable asIterable = CollectionUtil.asIterable(list);
        // Capacity uses the iterable's size when it is known, else 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asIterable, 10));
        for (Number number : (Iterable<Number>) asIterable) {
            int intValue = number.intValue();
            // Configs are looked up by boxed Integer id, so an id with no entry gets a null
            // config.
            arrayList.add(new WidgetRef(intValue, (WidgetConfig) map.get(Integer.valueOf(intValue))));
        }
        // Asked anew on every call and not cached.
        boolean requestPinSupported = AppWidgetManager.getInstance(this.owner.widgetHost.context).isRequestPinAppWidgetSupported();
        // The first argument is always false here, and the refresh flag passes through unchanged.
        return new WidgetListState(false, arrayList, requestPinSupported, refresh);
    }
}
