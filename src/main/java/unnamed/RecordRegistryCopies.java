/*
 * The parts of RecordRegistry that nothing constructs: the (long, long, long) and (scope, owner,
 * handler) constructors, kind 5 and the default of the (size, density, type) constructor (its one
 * caller builds kind 8), and the (handlers..., mask), (mask) and (Socket) constructors, moved out of
 * it unchanged (its fields are repeated), with the members only those kinds use (getTimestamp,
 * the socket's getStore/getDispatcher and the channel's sendOrThrow), and the expense and water
 * queries of kinds 6 and 7 (expensesBetween ... waterUsageBetween: only Copies call them), and kind 4's
 * addFragment and removeActiveFragment (nothing calls them). Kept out of the build.
 */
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
import kotlin.Pair;

/**
 * Every constructor sets kind, and most fill the four untyped fields source, items, cache and
 * holder with what that kind needs. The methods cast those fields back, so a method called on an
 * instance of a kind that stored something else throws ClassCastException. Kind 10 keeps
 * remembered offset state. Kind 9 keeps a scope, a channel and a counter for sendOrThrow. Kind 3
 * keeps a socket with its store and dispatcher. The size constructor builds drawing paths, and the
 * query methods read a DAO from source.
 */
public final class RecordRegistryCopies implements Component {
    /**
     * For the mask constructors this is whatever byte the caller passes. queryExpenses branches on
     * it.
     */
    public final byte kind;
    public Object items;
    public Object source;
    public Object cache;
    public Object holder;
    /**
     * Kind 10 wraps each value with StateRemember.remember. items and holder both start from
     * offsetX, and cache from offsetY. getTimestamp later reads source's value back as a
     * MathUtil2.
     */
    public RecordRegistryCopies(long timestamp, long offsetX, long offsetY) {
        kind = 10;
        this.source = StateRemember.remember((new MathUtil2(timestamp)));
        this.items = StateRemember.remember((new OffsetMath(offsetX)));
        this.cache = StateRemember.remember((new OffsetMath(offsetY)));
        this.holder = StateRemember.remember((new OffsetMath(offsetX)));
    }
    /**
     * Kind 9 makes cache a channel created with capacity Integer.MAX_VALUE and holder a counter
     * starting at 0. sendOrThrow uses that counter to start one coroutine in ioScope.
     */
    public RecordRegistryCopies(CoroutineScope ioScope, Owner owner, ActionCoroutine handler) {
        kind = 9;
        this.source = ioScope;
        this.items = handler;
        this.cache = AnimationHelper.createChannel(Integer.MAX_VALUE, 6, null);
        this.holder = new AtomicInteger(0);
        // If the scope's context holds an element under ComposeNodes.KEY, an OwnerListener holding
        // owner and this is registered for its completion. With no such element, nothing is
        // registered.
        final DeferredResult parentJob = (DeferredResult) ioScope.getContext().get(ComposeNodes.KEY);
        if (parentJob != null) {
            parentJob.invokeOnCompletion(new OwnerListener(owner, this, (byte) 1));
        }
    }
    /**
     * Type 5 builds one set of paths and any other type builds the other. Both read width, height
     * and scale from a metrics object built from size and density, which is kept in source.
     */
    public RecordRegistryCopies(long size, ContinuationHolder density, byte type) {
        kind = type;
        switch (type) {
            case 5: {
                SizeMetrics metrics = new SizeMetrics(size, density);
                this.source = metrics;
                this.items = new WavePaths(size, density, 0.8f, 0.2f, 0.86f, 0.16f);
                ShapePath base = PathFactory.create();
                this.cache = base;
                ShapePath shape = PathFactory.create();
                this.holder = shape;
                float height = metrics.height;
                // base starts at the left edge at 84% of the height and curves through a control
                // point at mid-width and 80% height to the right edge at 85%. It then runs down to
                // both bottom corners and closes. For width 100 and height 200, it starts at y
                // 168, has its control at (50, 160) and ends the curve at (100, 170).
                base.moveTo(0f, height * 0.84f);
                float width = metrics.width;
                base.quadTo(width * 0.5f, 0.8f * height, width, 0.85f * height);
                base.lineTo(width, height);
                base.lineTo(0f, height);
                base.close();
                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                long leftCenter = (long) Float.floatToRawIntBits(0.08f * width) << 32
                        | Float.floatToRawIntBits(0.88f * height) & 0xffffffffL;
                // Two circles go into holder. One is centred at 8% of the width and 88% of the
                // height with radius 4 times scale. The other is centred at 90% and 90% with
                // radius 5 times scale.
                float scale = metrics.scale;
                PathShapes.addCircle(shape, leftCenter, 4f * scale);
                long rightX = Float.floatToRawIntBits(width * 0.9f);
                // This is the same packing with the OR written in the other order: the masked y
                // bits fill the low half and x, shifted by 32, fills the high half.
                PathShapes.addCircle(shape, Float.floatToRawIntBits(height * 0.9f) & 0xffffffffL | rightX << 32, 5f * scale);
                return;
            }
            default: {
                FrameMetrics metrics = new FrameMetrics(size, density);
                this.source = metrics;
                this.items = new WavePaths(size, density, 0.34f, 0.2f, 0.84f, 0.82f);
                ShapePath base = PathFactory.create();
                this.cache = base;
                this.holder = PathFactory.create();
                float height = metrics.height;
                // The default edge starts at 83% of the height on the left and ends at edgeY, 84%,
                // on the right. The triangles below stand on edgeY.
                base.moveTo(0f, height * 0.83f);
                float width = metrics.width;
                float edgeY = height * 0.84f;
                base.quadTo(width * 0.5f, 0.8f * height, width, edgeY);
                PathOps.drawLine(base, width, height, 0f, height);
                Pair[] pairs = new Pair[3];
                // Each pair is an x factor of the width and a size factor that is multiplied by
                // scale. Three stacks of triangles are drawn, at 4%, 10% and 95% of the width.
                pairs[0] = new Pair(0.04f, 46f);
                pairs[1] = new Pair(0.1f, 34f);
                pairs[2] = new Pair(0.95f, 40f);
                for (Pair pair : (List<Pair>) CollectionUtils.listOf(pairs)) {
                    float xFactor = ((Number) pair.getFirst()).floatValue();
                    float sizeFactor = ((Number) pair.getSecond()).floatValue();
                    // x in the high 32 bits, y in the low 32 bits
                    long origin = (long) Float.floatToRawIntBits(xFactor * width) << 32
                            | Float.floatToRawIntBits(edgeY) & 0xffffffffL;
                    for (int level = 0; level < 3; level++) {
                        // Masking the low 32 bits and casting to int recovers edgeY's float bits.
                        // origin >> 32 further down recovers the x bits.
                        float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        float scale = metrics.scale;
                        float span = sizeFactor * scale;
                        float levelF = level;
                        // Each level moves the triangle lower. With height 100, scale 1 and size
                        // 46, edgeY is 84, so the tips are at 32, 44.88 and 57.76 for levels 0, 1
                        // and 2. Each base sits 0.38 times span (17.48) below its tip.
                        float tip = originY - (1f - 0.28f * levelF) * span - 6f * scale;
                        float halfWidth = CanvasUtil.scaleLinear(levelF, 3f, 9f, scale);
                        ShapePath shape = (ShapePath) this.holder;
                        int xBits = (int) (origin >> 32);
                        // Each triangle runs from the tip at origin x down to two base corners
                        // halfWidth either side, then closes. All nine triangles go into the one
                        // holder path.
                        shape.moveTo(Float.intBitsToFloat(xBits), tip);
                        float right = Float.intBitsToFloat(xBits) + halfWidth;
                        float bottom = span * 0.38f + tip;
                        shape.lineTo(right, bottom);
                        shape.lineTo(Float.intBitsToFloat(xBits) - halfWidth, bottom);
                        shape.close();
                    }
                }
                return;
            }
        }
    }
    /**
     * The kind is the caller's mask byte. The four handlers go into source, items, cache and
     * holder in argument order.
     */
    public RecordRegistryCopies(Object addProductHandler, Object cancelSubscriptionHandler, Object changePlanHandler, Object updatePaymentMethodHandler, byte generatedSpecialMask) {
        kind = generatedSpecialMask;
        this.source = addProductHandler;
        this.items = cancelSubscriptionHandler;
        this.cache = changePlanHandler;
        this.holder = updatePaymentMethodHandler;
    }
    /**
     * Only kind is set, so all four fields stay null.
     */
    public RecordRegistryCopies(byte generatedSpecialMask) {
        kind = generatedSpecialMask;
    }
    /**
     * Kind 3 makes items a fresh counter. cache and holder get a SourceImpl and a StoreImpl built
     * around this, which getDispatcher and getStore return.
     */
    public RecordRegistryCopies(Socket socket) throws IOException {
        kind = 3;
        this.source = socket;
        this.items = new AtomicInteger();
        this.cache = new SourceImpl(this);
        this.holder = new StoreImpl(this);
    }
    /**
     * Needs source to be the remembered state that kind 10 stores; otherwise a cast throws.
     */
    public long getTimestamp() {
        return ((MathUtil2) ((MutableState) this.source).getValue()).timestamp;
    }
    @Override
    public Store getStore() {
        return (StoreImpl) this.holder;
    }
    @Override
    public PullSource getDispatcher() {
        return (SourceImpl) this.cache;
    }
    /**
     * A closed channel with no cause throws ClosedException, and a closed channel with a cause
     * rethrows that cause unchanged. A failed send ends in failWith. On success, holder is
     * incremented, and a send launches an ActionCoroutine in source's scope only when it finds the
     * counter at 0; later sends just count up.
     */
    public void sendOrThrow(ChannelItem item) {
        CompletableChannelSpsc channel = (CompletableChannelSpsc) this.cache;
        Object result = channel.trySend(item);
        if (result instanceof ChannelClosed) {
            Throwable cause = ((ChannelClosed) result).cause;
            if (cause == null) {
                throw new ClosedException("Channel was closed normally");
            }
            throw RecordRegistryCopies.<RuntimeException>sneakyThrow(cause);
        } else if (result instanceof ChannelFailed) {
            ErrorHelper.failWith("Check failed.");
        } else {
            if (((AtomicInteger) this.holder).getAndIncrement() == 0) {
                Coroutines.launch((CoroutineScope) this.source, null,
                        null, new ActionCoroutine((byte) 24, null, this), 3);
            }
        }
    }
    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves the method without being
     * declared. The RuntimeException return type lets the caller write throw, but the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // Expense and water queries of kinds 6 and 7, which nothing outside the Copies files calls.
    public MappedFlow expensesBetween(LocalDate start, LocalDate end) {
        // source must be an ExpenseDao. The Room flow reruns the query when the expenses table
        // changes, with start and end passed as LocalDate.toString text in ISO yyyy-MM-dd form.
        ExpenseDao del = (ExpenseDao) this.source;
        return new MappedFlow(RoomFlowsKt.createFlow(del.database, false, new String[] {"expenses"}, (new QueryCallable(start.toString(), end.toString(), (byte) 2))), (byte) 10);
    }
    /**
     * Combines the range's expenses with items' categories from observeCategories(true), through
     * SnapshotMapper variant 4, which also receives tagName.
     */
    public ParallelFlow queryExpensesByTag(DateRange dateRange, String tagName) {
        ExpenseDao del = (ExpenseDao) this.source;
        return new ParallelFlow(RoomFlowsKt.createFlow(del.database, false, new String[] {"expenses"}, (new QueryCallable(dateRange.start().toString(), dateRange.end().toString(), (byte) 1))), ((ExpenseRepository) this.items).observeCategories(true), (new SnapshotMapper((byte) 4, null, (tagName))));
    }
    /**
     * Kind 6 combines holder's flow with expensesBetween for the range. Every other kind returns
     * items' water intakes for the same start and end.
     */
    public Flow queryExpenses(DateRange range) {
        switch (kind) {
            case 6:
                break;
            default: {
                return ((WaterRepository) this.items).observeIntakes(range.start(), range.end());
            }
        }
        return new ParallelFlow((Flow) this.holder, expensesBetween(range.start(), range.end()), new SnapshotMapper((byte) 5, null, range));
    }
    /**
     * Watches the whole expenses table with list query 11, maps the result with variant 11 and
     * passes it through LangUtils.toFlow.
     */
    public Flow observeAllExpenses() {
        Flow raw = RoomFlowsKt.createFlow(((ExpenseDao) this.source).database, false, new String[] {"expenses"}, new ListQueryCallable((byte) 11));
        return LangUtils.toFlow(new MappedFlow(raw, (byte) 11));
    }
    /**
     * Here source must be a ProgramSetDao. The query watches water_entries for the range's ISO
     * date strings.
     */
    public MappedFlow queryWaterUsage(DateRange dateRange) {
        ProgramSetDao del = (ProgramSetDao) this.source;
        return new MappedFlow(RoomFlowsKt.createFlow(del.database, false, new String[] {"water_entries"}, (new QueryCallable(dateRange.start().toString(), dateRange.end().toString(), (byte) 12))), (byte) 17);
    }
    /**
     * The range runs from day 1 of start's month to the last day of end's month. atEndOfMonth
     * gives 28, 29, 30 or 31 as the month needs, so a leap-year February ends on the 29th.
     */
    public ParallelFlow queryExpensesByMonth(YearMonth start, YearMonth end) {
        Flow raw = (Flow) this.holder;
        ExpenseDao delegate = (ExpenseDao) this.source;
        LocalDate startDate = start.atDay(1);
        return new ParallelFlow(raw, RoomFlowsKt.createFlow(delegate.database, false, new String[] {"expenses"}, (new QueryCallable(startDate.toString(), end.atEndOfMonth().toString(), (byte) 6))), (new SearchRangeFlow(start, end, null)));
    }
    /**
     * Pairs holder's expenses flow with cache's privacy settings, unchanged through
     * Transform.IDENTITY. Each pair then goes to a ReportLoader for the range through a channel
     * flow.
     */
    public SuspendFunctionE observeExpenses(DateRange dateRange) {
        Flow expenses = (Flow) this.holder;
        Flow settings = ((PrivacySettings) this.cache).observeSettings();
        return FlowUtils.createChannelFlow((new ParallelFlow(expenses, settings, Transform.IDENTITY)), (new ReportLoader((byte) 6, null, this, dateRange)));
    }
    /**
     * Reads totals from the DAO's observeTotals for the ISO date strings and maps them with
     * variant 19.
     */
    public MappedFlow waterUsageBetween(LocalDate start, LocalDate end) {
        ProgramSetDao dao = (ProgramSetDao) this.source;
        return new MappedFlow(dao.observeTotals(start.toString(), end.toString()), (byte) 19);
    }
    /**
     * source is the fragment list. A fragment already in it fails with "Fragment already added: "
     * and is not added again. Otherwise it is appended under the list's lock and marked added.
     */
    public void addFragment(ManagedFragment fragment) {
        List<Object> records = (List) this.source;
        if (!records.contains(fragment)) {
            synchronized (records) {
                records.add(fragment);
            }
            fragment.added = true;
        }
        else {
            ErrorHelper.failWithMessage(fragment, "Fragment already added: ");
        }
    }
    /**
     * A fragment flagged removing is first taken out of holder's store. Its who key in the items
     * map is then set to null rather than removed. The verbose log (level 2,
     * android.util.Log.VERBOSE) is written only when that key held a record and the level is
     * loggable.
     */
    public void removeActiveFragment(FragmentRecord fragmentStateManager) {
        ManagedFragment f = fragmentStateManager.fragment;
        if (f.removing) {
            ((FragmentStore) this.holder).removeFragment(f);
        }
        String who = f.who;
        HashMap<String, FragmentRecord> map = (HashMap<String, FragmentRecord>) this.items;
        if (((FragmentRecord) map.put(who, null)) != null && FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + f);
        }
    }
}
