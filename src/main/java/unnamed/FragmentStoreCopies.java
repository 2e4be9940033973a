/*
 * The cases that R8 had merged into FragmentStore and that nothing in the tree constructs: the
 * fragment manager's store of added and active fragments (kind 2; RecordRegistry holds another copy
 * of it), the socket stream pair (kind 1, the DescriptorProvider members), the water entries
 * source (kind 3) and a composable's argument holder (kind 0), with the members only those kinds
 * use. Moved out of it unchanged; kept out of the build. FragmentStore keeps kind 4 (the drag
 * session that LazyTimeline builds).
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.Socket;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class FragmentStoreCopies implements DescriptorProvider {
    public final Object addedFragments;
    public final byte kind;
    public final Object activeFragments;
    public final Object backStack;
    public Object waterEntries;

    /**
     * Keeps the first holder stored for a fragment's who; a later add with the same who is
     * ignored. A slot nulled by removeActive counts as empty and can be filled again.
     */
    public void addActive(FragmentStateHolder v) {
        HostedFragment fragment = v.fragment;
        String str = fragment.who;
        HashMap map = (HashMap)this.activeFragments;
        if (map.get(str) != null) {
            return;
        }
        map.put(fragment.who, v);
        if (FragmentCoordinator.isLoggable(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * The contains check runs outside the lock, and only the add itself holds the list monitor
     * that getAddedFragments also locks.
     */
    public void addFragment(HostedFragment v) {
        ArrayList arrayListAddedFragments = (ArrayList)this.addedFragments;
        if (arrayListAddedFragments.contains(v)) {
            Logger2.fail(v, "Fragment already added: ");
        } else {
            synchronized (arrayListAddedFragments) {
                arrayListAddedFragments.add(v);
            }
            v.added = true;
        }
    }

    /**
     * Skips the null slots that removeActive leaves behind.
     */
    public ArrayList activeList() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateHolder v : (Iterable<FragmentStateHolder>) ((HashMap)this.activeFragments).values()) {
            if (v != null) {
                arrayList.add(v);
            }
        }
        return arrayList;
    }

    public HostedFragment findByTag(String str) {
        FragmentStateHolder v = (FragmentStateHolder)((HashMap)this.activeFragments).get(str);
        if (v != null) {
            return v.fragment;
        }
        return null;
    }

    /**
     * Depth-first search through each active fragment's child store. The first match in HashMap
     * iteration order wins.
     */
    public HostedFragment findFragmentRecursive(String str) {
        for (FragmentStateHolder v : (Iterable<FragmentStateHolder>) ((HashMap)this.activeFragments).values()) {
            HostedFragment fragment = null;
            if (v != null) {
                fragment = v.fragment;
                if (!str.equals(fragment.who)) {
                    fragment = fragment.childManager.store.findFragmentRecursive(str);
                }
            }
            if (fragment != null) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Unlike activeList, keeps removed slots as null entries, so the size equals the number of
     * keys ever added.
     */
    public ArrayList fragmentList() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateHolder v : (Iterable<FragmentStateHolder>) ((HashMap)this.activeFragments).values()) {
            if (v != null) {
                arrayList.add(v.fragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Returns a copy taken under the list lock, or the shared immutable empty list when nothing is
     * added.
     */
    public List getAddedFragments() {
        if (((ArrayList)this.addedFragments).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList)this.addedFragments)) {
            return new ArrayList((ArrayList)this.addedFragments);
        }
    }

    /**
     * Only for the kind 3 instance. The dates go to the DAO as yyyy-MM-dd strings from
     * LocalDate.toString, and the getClass calls reject null.
     */
    public QueryResultFlow getWaterEntries(LocalDate localDate, LocalDate localDate2) {
        WaterEntryDao waterEntryDao = (WaterEntryDao)this.addedFragments;
        String string = localDate.toString();
        string.getClass();
        String string2 = localDate2.toString();
        string2.getClass();
        Flow entries = waterEntryDao.observeRange(string, string2);
        return new QueryResultFlow(entries, (byte) 10);
    }

    public void removeActive(FragmentStateHolder v) {
        HostedFragment fragment = v.fragment;
        if (fragment.retainInstance) {
            ((RetainedFragmentRegistry)this.waterEntries).removeRetained(fragment);
        }
        // Writes null instead of removing the key, so the who stays in the map. It logs only if a
        // holder was actually present.
        if (((HashMap)this.activeFragments).put(fragment.who, null) != null && FragmentCoordinator.isLoggable(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Valid only for the socket-backed instance (kind 1).
     */
    @Override
    public CloseableWriter getDescriptor() {
        return (SocketSink)this.waterEntries;
    }

    @Override
    public CloseableReader getSerializer() {
        return (SocketSource)this.backStack;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Socket)this.addedFragments).toString();
            default:
                return super.toString();
        }
    }
    public FragmentStoreCopies(WaterEntryDao waterEntryDao, WaterRepository waterRepository, PrivacySettings trackerPreferences, PrivacySettings trackerPreferences2) {
        this.kind = (byte) 3;
        this.addedFragments = waterEntryDao;
        this.activeFragments = waterRepository;
        this.backStack = trackerPreferences2;
        Flow waterFlow = EntityUpdateAdapter.createFlow(waterEntryDao.database, false, new String[]{"water_entries"}, new DietViewModel$mealsFlow$1((byte) 12));
        this.waterEntries = FlowOps.wrap(new QueryResultFlow(waterFlow, (byte) 9));
    }
    public FragmentStoreCopies(Socket socket) throws IOException {
        this.kind = (byte) 1;
        this.addedFragments = socket;
        this.activeFragments = new AtomicInteger();
        this.backStack = new SocketSource(this);
        this.waterEntries = new SocketSink(this);
    }

    public FragmentStoreCopies() {
        this.kind = (byte) 2;
        this.addedFragments = new ArrayList();
        this.activeFragments = new HashMap();
        this.backStack = new HashMap();
    }

    public FragmentStoreCopies(Function0 action, Modifier modifier3, ChildOptions childOptions, Border border) {
        this.kind = (byte) 0;
        this.addedFragments = action;
        this.activeFragments = modifier3;
        this.backStack = childOptions;
        this.waterEntries = border;
    }
}
