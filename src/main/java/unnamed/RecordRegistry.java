package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.Socket;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;

/** Shared holder for several roles; the role is selected by {@link #kind}. */
public final class RecordRegistry {
    public final byte kind;
    public Object items;
    public Object source;
    public Object cache;
    public Object holder;
    public RecordRegistry() {
        kind = 4;
        this.source = new ArrayList();
        this.items = new HashMap();
        this.cache = new HashMap();
    }
    public RecordRegistry(long size, Density density, byte type) {
        kind = type;
        switch (type) {
            case 8: {
                LayoutMetrics metrics = new LayoutMetrics((size), (density));
                this.source = (metrics);
                this.items = (new WavePaths((size), (density), (0.82f), (0.22f), (0.84f), (0.14f)));
                Path base = PathFactory.create();
                this.cache = (base);
                Path shape = PathFactory.create();
                this.holder = (shape);
                float w = metrics.height;
                base.moveTo(0f, w * (0.83f));
                float r = metrics.width;
                base.quadraticTo((r * (0.5f)), (w * (0.79f)), r, (w * (0.84f)));
                ConcurrencyHelpers.drawLine(base, r, w, 0f, w);
                float oy = metrics.centerX;
                float by = metrics.baseline;
                float s = metrics.scale;
                // The top of the cover shape is the header line (topMargin plus 50 scaled units).
                float top = metrics.headerHeight;
                shape.moveTo((oy - 9f * s), by);
                shape.quadraticTo((oy - 5f * s), by - 40f * s, (oy - 6f * s), top + 10f * s);
                shape.lineTo((oy + 6f * s), top + 10f * s);
                shape.quadraticTo((oy + 5f * s), by - 40f * s, (oy + 11f * s), by);
                shape.close();
                shape.moveTo((oy - 3f * s), top + 30f * s);
                shape.lineTo((oy - 30f * s), top + 2f * s);
                shape.lineTo((oy - 26f * s), top - 2f * s);
                shape.lineTo((oy + 1f * s), top + 24f * s);
                shape.close();
                shape.moveTo((oy + 2f * s), top + 22f * s);
                shape.lineTo((oy + 32f * s), top - 6f * s);
                shape.lineTo((oy + 35f * s), top - 2f * s);
                shape.lineTo((oy + 5f * s), top + 28f * s);
                shape.close();
                return;
            }
        }
    }
    public RecordRegistry(ExpenseDao dao, ExpenseRepository tagRepo, PrivacySettings privacyRepository, PrivacySettings localeManager) {
        kind = 6;
        this.source = (dao);
        this.items = (tagRepo);
        this.cache = (localeManager);
        Flow raw = privacyRepository.settingsFlow;
        this.holder = (LangUtils.toFlow((new FlowOperator(raw, (byte) 16))));
    }
    public RecordRegistry(ProgramSetDao dao, WaterRepository waterRepo, PrivacySettings privacyRepository, PrivacySettings localeManager) {
        kind = 7;
        this.source = (dao);
        this.items = (waterRepo);
        this.cache = (localeManager);
        Flow raw = RoomFlowsKt.createFlow(dao.database, false, new String[] {"water_entries"}, new FirstEntryDateQuery((byte) 1));
        this.holder = (LangUtils.toFlow(raw));
    }
    // Kind 7 (the water report's repository, WeekViewModel.repository) under the names the report
    // lambda reads: the water repository, the water_entries DAO, the settings giving the current day,
    // the first entry date, and the daily totals between two days.
    public Object getTargetRepository() {
        return items;
    }

    public Object getWaterDao() {
        return source;
    }

    public Object getSettings() {
        return cache;
    }

    public Object getDailyTotals() {
        return holder;
    }

    public Flow entriesBetween(LocalDate from, LocalDate to) {
        return ((ProgramSetDao) source).observeTotals(from.toString(), to.toString());
    }

    public ManagedFragment findActiveFragment(String who) {
        FragmentRecord fragmentStateManager = (FragmentRecord) ((HashMap) this.items).get(who);
        return fragmentStateManager != null ? fragmentStateManager.fragment : null;
    }
    public ManagedFragment findFragmentRecursive(String tag) {
        Iterator<Object> iterator = ((HashMap) this.items).values().iterator();
        while (iterator.hasNext()) {
            FragmentRecord fragmentStateManager = (FragmentRecord) iterator.next();
            if (fragmentStateManager != null) {
                ManagedFragment fragment = fragmentStateManager.fragment;
                if (!tag.equals(fragment.tag)) {
                    fragment = fragment.host.registry.findFragmentRecursive(tag);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }
    public ArrayList getActiveStates() {
        ArrayList<Object> active = new ArrayList<Object>();
        for (FragmentRecord fragmentStateManager : ((HashMap<String, FragmentRecord>) this.items).values()) {
            if (fragmentStateManager != null) {
                active.add(fragmentStateManager);
            }
        }
        return active;
    }
    public ArrayList getActiveFragments() {
        ArrayList<Object> active = new ArrayList<Object>();
        for (FragmentRecord fragmentStateManager : ((HashMap<Object, FragmentRecord>) this.items).values()) {
            active.add(fragmentStateManager != null ? fragmentStateManager.fragment : null);
        }
        return active;
    }
    public List getAddedFragments() {
        List addedFragments = (List) this.source;
        if (addedFragments.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        else {
            synchronized ((addedFragments)) {
                return new ArrayList(((ArrayList<ManagedFragment>)addedFragments));
            }
        }
    }
    public void addActiveFragment(FragmentRecord fragmentStateManager) {
        ManagedFragment f = fragmentStateManager.fragment;
        String string = f.who;
        HashMap<String, FragmentRecord> map = (HashMap<String, FragmentRecord>) this.items;
        if (map.get(string) != null) {
            return;
        }
        map.put(f.who, fragmentStateManager);
        if (FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + f);
        }
    }
    @Override
    public String toString() {
        switch (kind) {
            case 3: {
                return ((Socket) this.source).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
