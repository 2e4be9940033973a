/*
 * The kinds of FunctionDispatcher that nothing constructs under that name (all but 13 and 22:
 * pager and text-field lambdas, serializer and descriptor builders, regex formatting, ...), with
 * the two-argument constructor, moved out of it unchanged (its field, constructor and default
 * branch are repeated so the switch stands whole). Kept out of the build.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Single function object whose behaviour is picked by kind. Each case casts the argument to its
 * own type, so passing the wrong type fails with ClassCastException.
 */
public final class FunctionDispatcherCopies implements DbFunction {

    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other value falls to the
     * default branch.
     */
    public final byte kind;

    @Override
    public Object apply(Object p) {
        // Every throwable, checked or not, leaves through rethrow unchanged and without being
        // wrapped.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch(kind) {
                case 0:
                    List list = (List)p;
                    // The list needs at least two Numbers, and only the first two are used. For
                    // example, [3, 5.9] gives PagerMeasureState(3, 5), because intValue truncates.
                    return new PagerMeasureState(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
                case 1:
                    TextFieldValue textfieldvalue = (TextFieldValue)p;
                    return unit;
                case 2:
                    AttachableNode callbackNode = (AttachableNode)p;
                    if(callbackNode.isAttached()) {
                        OwnerNode callbackOwner = callbackNode.owner;
                        if(!callbackOwner.disposed) {
                            DbFunction callback = callbackNode.state.callback();
                            // A pending state takes priority and only resets the owner. The
                            // callback is cleared only when nothing is pending and none is
                            // supplied.
                            if(callbackNode.state.pending() != null) {
                                callbackOwner.reset();
                            }
                            else if(callback == null) {
                                callbackOwner.pendingInput = null;
                                callbackOwner.pendingOutput = null;
                                callbackOwner.callback = null;
                                callbackOwner.reset();
                            }
                            else {
                                callbackOwner.pendingInput = null;
                                callbackOwner.pendingOutput = null;
                                // Pending input and output are cleared before scheduling. The
                                // callback is stored only after scheduleUpdate returns.
                                callbackOwner.scheduleUpdate(callbackNode, 0x7FFFFFFF7FFFFFFFL, 0L);
                                callbackOwner.callback = callback;
                            }
                        }
                    }
                    return unit;
                case 3:
                    AttachableNode keyedNode = (AttachableNode)p;
                    if(keyedNode.isAttached()) {
                        NodeKey key = keyedNode.key;
                        if(key != null) {
                            OwnerNode keyOwner = keyedNode.owner;
                            NodeCache cache = keyOwner.cache;
                            // With no cache, the lookup is skipped and nothing is removed.
                            CachedEntry entry = cache == null ? null : ((CachedEntry)cache.lookup(key));
                            if(entry != null) {
                                KeyListener listener = keyOwner.listener;
                                if(listener != null) {
                                    // The listener hears about the removal before the entry is
                                    // detached and disposed.
                                    listener.onRemove(key);
                                }
                                keyOwner.detach(entry);
                                entry.dispose();
                            }
                        }
                    }
                    return unit;
                case 4:
                    ((RenderNode2)p).needsUpdate = true;
                    return unit;
                case 5:
                    return ((GroupValues)((RegexMatch)p).groupValues()).get(1) + "\u00a0";
                case 6:
                    return new ContentAdapter(((ContentSource)p));
                case 7:
                    // Kinds 7 and 8 leave the switch and return Unit at the shared return below.
                    break;
                case 8:
                    DescriptorBuilder builder = (DescriptorBuilder)p;
                    // Elements are added in this order, so "type" comes before "value".
                    DescriptorBuilder.element(builder, "type", BuiltinDescriptors.typeDescriptor);
                    DescriptorBuilder.element(builder, "value", CursorUtil.buildDescriptor("Any", new TypeDescriptor[0]));
                    break;
                case 9:
                    ((Invalidatable)p).invalidate();
                    return unit;
                case 10:
                    NodeCoordinator nodecoordinator = (NodeCoordinator)p;
                    RenderNode2 layoutNode = nodecoordinator.layoutNode;
                    try {
                        if(nodecoordinator.isAttached()) {
                            nodecoordinator.updateLayer(true);
                        }
                    }
                    catch(Throwable error) {
                        // layoutNode is read before the try, so the handler can report to it.
                        layoutNode.reportError(error);
                        throw null;
                    }
                    return unit;
                case 11:
                    Layer layer = ((NodeCoordinator)p).layer;
                    if(layer != null) {
                        ((LayerImpl)layer).invalidate();
                    }
                    return unit;
                case 12:
                    TrackedNode trackedNode = (TrackedNode)p;
                    if(trackedNode.isAttached()) {
                        trackedNode.delegate.refresh();
                    }
                    return unit;
                case 14:
                    RenderNode2 remeasuredNode = (RenderNode2)p;
                    if(remeasuredNode.isAttached()) {
                        RenderNode2.requestRemeasure(remeasuredNode, false, 7);
                    }
                    return unit;
                case 15:
                    RenderNode2 relaidOutNode = (RenderNode2)p;
                    if(relaidOutNode.isAttached()) {
                        RenderNode2.requestRelayout(relaidOutNode, false, 7);
                    }
                    return unit;
                case 16:
                    RenderNode2 invalidatedNode = (RenderNode2)p;
                    if(invalidatedNode.isAttached()) {
                        invalidatedNode.invalidate();
                    }
                    return unit;
                case 17:
                    RenderNode2 measuredNode = (RenderNode2)p;
                    if(measuredNode.isAttached()) {
                        measuredNode.invalidateMeasure(false);
                    }
                    return unit;
                case 18:
                    RenderNode2 remeasureTarget = (RenderNode2)p;
                    if(remeasureTarget.isAttached()) {
                        remeasureTarget.invalidateMeasure(false);
                    }
                    return unit;
                case 19:
                    RenderNode2 laidOutNode = (RenderNode2)p;
                    if(laidOutNode.isAttached()) {
                        laidOutNode.invalidateLayout(false);
                    }
                    return unit;
                case 20:
                    RenderNode2 relayoutTarget = (RenderNode2)p;
                    if(relayoutTarget.isAttached()) {
                        relayoutTarget.invalidateLayout(false);
                    }
                    return unit;
                case 21:
                    // Fails with NullPointerException on null before the cast.
                    p.getClass();
                    // True when the node is detached.
                    return Boolean.valueOf(!((Attachable)p).isAttached());
                case 23:
                    LabeledValue labeledValue = (LabeledValue)p;
                    // Label "a" and value 5 give "'a' 5".
                    return "\'" + labeledValue.label() + "\' " + labeledValue.value();
                case 24:
                    SqlDatabase sqldatabase = (SqlDatabase)p;
                    sqldatabase.getClass();
                    // Only active rows are returned. In every result, paused is false and
                    // archivedAt and deletedAt are null.
                    SqlStatement statement = sqldatabase.prepare("SELECT * FROM recurring_expenses WHERE deleted_at IS NULL AND archived_at IS NULL AND paused = 0");
                    try {
                        // Column indices are resolved once by name. If the result lacks any of
                        // these columns, this throws before any row is read.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "category_id");
                        int amountMinorColumn = CursorUtil.getColumnIndexOrThrow(statement, "amount_minor");
                        int currencyColumn = CursorUtil.getColumnIndexOrThrow(statement, "currency");
                        int noteColumn = CursorUtil.getColumnIndexOrThrow(statement, "note");
                        int frequencyColumn = CursorUtil.getColumnIndexOrThrow(statement, "frequency");
                        int repeatIntervalColumn = CursorUtil.getColumnIndexOrThrow(statement, "repeat_interval");
                        int startDateColumn = CursorUtil.getColumnIndexOrThrow(statement, "start_date");
                        int endDateColumn = CursorUtil.getColumnIndexOrThrow(statement, "end_date");
                        int generateFromColumn = CursorUtil.getColumnIndexOrThrow(statement, "generate_from");
                        int autoConfirmColumn = CursorUtil.getColumnIndexOrThrow(statement, "auto_confirm");
                        int pausedColumn = CursorUtil.getColumnIndexOrThrow(statement, "paused");
                        int archivedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "archived_at");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "deleted_at");
                        int serverVersionColumn = CursorUtil.getColumnIndexOrThrow(statement, "server_version");
                        ArrayList expenses = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String categoryId = statement.getText(categoryIdColumn);
                            long amountMinor = statement.getLong(amountMinorColumn);
                            String currency = statement.getText(currencyColumn);
                            // Only note, end_date, archived_at, deleted_at and server_version are
                            // checked for SQL NULL. Every other column is read directly.
                            String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                            String frequency = statement.getText(frequencyColumn);
                            // The stored value is narrowed to int, so values beyond the int range
                            // wrap.
                            int repeatInterval = (int)statement.getLong(repeatIntervalColumn);
                            String startDate = statement.getText(startDateColumn);
                            String endDate = statement.isNull(endDateColumn) ? null : statement.getText(endDateColumn);
                            String generateFrom = statement.getText(generateFromColumn);
                            // Booleans are stored as integers, and any nonzero value counts as
                            // true.
                            boolean autoConfirm = ((int)statement.getLong(autoConfirmColumn)) != 0;
                            boolean paused = ((int)statement.getLong(pausedColumn)) != 0;
                            Long archivedAt = statement.isNull(archivedAtColumn) ? null : statement.getLong(archivedAtColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : statement.getLong(deletedAtColumn);
                            Long serverVersion = statement.isNull(serverVersionColumn) ? null : statement.getLong(serverVersionColumn);
                            expenses.add(new RecurringExpense(id, name, categoryId, amountMinor, currency, note, frequency, repeatInterval, startDate, endDate, generateFrom, autoConfirm, paused, archivedAt, createdAt, updatedAt, deletedAt, serverVersion));
                        }
                        return expenses;
                    }
                    finally {
                        // The statement is closed on every path, including when reading a row
                        // throws.
                        statement.close();
                    }
                case 25:
                    throw new NotImplementedException(0);
                case 26:
                    return unit;
                case 27:
                    return new MapSnapshot(((Map)p));
                case 28:
                    ((List)p).getClass();
                    // The list's first element serves as the element serializer.
                    return new ListTypeSerializer(((KSerializer)GlyphShaper.first((List)p)));
                default:
                    ((List)p).getClass();
                    KSerializer elementSerializer = (KSerializer)GlyphShaper.first((List)p);
                    // Reached for every kind above 28 and for negative kinds.
                    return new WrappedSerializer(elementSerializer, (byte)2);
            }
            return unit;
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FunctionDispatcherCopies(byte b) {
        this.kind = b;
    }

    /**
     * The first argument is ignored, and only the kind is kept.
     */
    public FunctionDispatcherCopies(Object o, byte b) {
        this.kind = b;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
