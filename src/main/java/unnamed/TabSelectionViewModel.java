/*
 * Exposes two StateFlows shared in the view model's scope, the active tab and the visible tabs,
 * and resolves a TabRequest to a route string or null. The active tab follows the tracker flow of
 * the first PrivacySettings. The visible tabs take the holder's tracker flow, mapped and joined
 * with a TodayProgressCoroutine step, and combine it with the settings flow through a
 * CompositeLambda.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;

public final class TabSelectionViewModel extends ViewModelBase {

    public final TabPreferences prefs;
    public final StateFlow activeTab;
    public final StateFlow visibleTabs;

    public TabSelectionViewModel(PrivacySettings trackers, TabPreferences prefs, TrackerHolder trackerHolder, PrivacySettings settingsProvider) {
        super();
        this.prefs = prefs;

        // Active tab: from the tracker flow
        Flow trackerFlow = trackers.trackerFlow;
        activeTab = ComposeHelpers.stateFlowIn(
                FlowOps.transform(new FlowMapper(trackerFlow, (byte) 4)),
                ViewModelKt.getViewModelScope(this),
                SerialKeys.first,
                null);

        // Visible tabs: combine the holder's tracker flow with the settings flow
        Flow holderDispatcher = ((PrivacySettings) trackerHolder.value).trackerFlow;
        Flow visibleFlow = FlowOps.transform(
                FlowTransforms.mapWith(
                        FlowOps.transform(new FlowMapper(holderDispatcher, (byte) 5)),
                        new TodayProgressCoroutine(null, trackerHolder, (byte) 1)
                )
        );
        FlowCollector settingsFlow = settingsProvider.settingsFlow();

        CompositeLambda combinator = new CompositeLambda(3, null, (byte) 4);
        RecurringFlow combined = new RecurringFlow(visibleFlow, settingsFlow, combinator);

        visibleTabs = ComposeHelpers.stateFlowIn(
                combined,
                ViewModelKt.getViewModelScope(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                null);
    }

    public final StateFlow getVisibleTabs() { return visibleTabs; }
    public final StateFlow getActiveTab() { return activeTab; }

    public final String resolveTab(TabRequest request) {
        Set allowed = request.available;
        TabKey key = request.selection;

        // The stored preference is read on every call, though only the StoredTabKey branch uses
        // it.
        String stored = prefs.preferences.getString("tab", null);

        if (key.equals(StoredTabKey.INSTANCE)) {
            // May be null when no tab was stored.
            return stored;
        }

        if (key.equals(CombinedTabKey.INSTANCE)) {
            // For example two allowed trackers yield the combined route, while one or zero yield
            // null.
            String combinedRoute = TabDestination.COMBINED.route();
            // The combined tab only makes sense with more than one tracker
            if (allowed.size() > 1) {
                return combinedRoute;
            }
            return null;
        }

        if (key instanceof TrackerOn) {
            Tracker tracker = ((TrackerOn) key).tracker;
            String requested = ObfuscatedActivityUtils.destinationFor(tracker).route();
            // A tracker outside the allowed set gives null rather than its route.
            if (allowed.contains(tracker)) {
                return requested;
            }
            return null;
        }

        // Any other kind of key ends here, and the method returns null.
        Logger2.unreachable();
        return null;
    }
}
