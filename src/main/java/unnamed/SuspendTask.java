/*
 * Runs sixteen small suspending lambda bodies from one class, with kind choosing the body: image
 * decoding and caching, job replacement, preference edits, a config message rebuild, a JSON export
 * of the database, photo decoding, and several swipe and callback triggers. A call enters through
 * invoke. invoke asks create for a fresh instance bound to the given continuation, then runs
 * invokeSuspend on it with the unit value. create copies captured into the new instance and,
 * depending on kind, stores either the receiver or the current subject as its subject.
 * invokeSuspend switches on kind and passes every thrown exception through rethrow unchanged.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.glance.session.SessionWorker;

import dev.veltelio.universalhelper.core.database.UhDatabase;

import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Body shared by several suspending lambdas; {@code kind} selects which one runs.
 */
public final class SuspendTask extends SuspendingBlock implements BinaryFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend; cases 0 to 14 are explicit, and any
     * other value falls to the default branch, which create rebuilds as kind 15.
     */
    public final byte kind;
    /**
     * Value closed over by the lambda, fixed for the life of the instance; its runtime type
     * depends on kind and is cast to that type in each branch.
     */
    public final Object captured;
    /**
     * For kinds 1, 2, 3, 4, 6, 12 and 13, create fills this with the receiver; for the other kinds
     * it is set at construction and carried into every new instance.
     */
    public Object subject;

    /**
     * Used by create for kinds whose subject is known when the instance is built, so no receiver
     * is needed later.
     */
    public SuspendTask(byte kind, Continuation continuation, Object subject, Object captured) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Every branch casts the receiver to the type its body expects, so a receiver of the wrong
        // type fails here with ClassCastException before any work starts.
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    DatabaseSource source = (DatabaseSource) receiver;
                    return ((SuspendTask) create((Continuation) continuation, source)).invokeSuspend(unit);
                }
            case 3:
                {
                    PreferencesSnapshot snapshot = (PreferencesSnapshot) receiver;
                    return ((SuspendTask) create((Continuation) continuation, snapshot)).invokeSuspend(unit);
                }
            case 4:
                {
                    PreferencesSnapshot snapshot = (PreferencesSnapshot) receiver;
                    return ((SuspendTask) create((Continuation) continuation, snapshot)).invokeSuspend(unit);
                }
            // Kinds 5, 7, 9, 10, 11, 14 and the default discard what invokeSuspend returns and
            // always give back the unit value; the remaining kinds return the body's own result.
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ConfigMessage message = (ConfigMessage) receiver;
                    return ((SuspendTask) create((Continuation) continuation, message)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CacheHolder holder = (CacheHolder) receiver;
                    return ((SuspendTask) create((Continuation) continuation, holder)).invokeSuspend(unit);
                }
            case 13:
                {
                    Outcome outcome = (Outcome) receiver;
                    return ((SuspendTask) create((Continuation) continuation, outcome)).invokeSuspend(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Each call builds a new instance, so subject written by one invocation never leaks into
        // another sharing the same captured value.
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            // The receiver is ignored here; the decoded bytes come from the current subject.
            case 0:
                return new SuspendTask((byte) 0, continuation, (byte[]) this.subject, (HabitCard) captured);
            case 1:
                {
                    SuspendTask task = new SuspendTask((byte) 1, continuation, (JobSlot) captured);
                    task.subject = receiver;
                    return task;
                }
            case 2:
                {
                    // Kind 2 has its own constructor, which sets kind itself.
                    SuspendTask task = new SuspendTask(continuation, (Callback) captured);
                    task.subject = receiver;
                    return task;
                }
            case 3:
                {
                    SuspendTask task = new SuspendTask((byte) 3, continuation, (ArrayList) captured);
                    task.subject = receiver;
                    return task;
                }
            case 4:
                {
                    SuspendTask task = new SuspendTask((byte) 4, continuation, (Set) captured);
                    task.subject = receiver;
                    return task;
                }
            case 5:
                return new SuspendTask((byte) 5, continuation, (TabPreferences) this.subject, (BarTab) captured);
            case 6:
                {
                    SuspendTask task = new SuspendTask((byte) 6, continuation, (ElementSelection) captured);
                    task.subject = receiver;
                    return task;
                }
            case 7:
                return new SuspendTask((byte) 7, continuation, (OutputStream) this.subject, (SyncEnvironment) captured);
            case 8:
                return new SuspendTask((byte) 8, continuation, (String) this.subject, (PhotoReader) captured);
            case 9:
                return new SuspendTask((byte) 9, continuation, (ActionSource) this.subject, (Function0) captured);
            case 10:
                return new SuspendTask((byte) 10, continuation, (SwipeState) this.subject, (ActionTarget) captured);
            case 11:
                return new SuspendTask((byte) 11, continuation, (MutableState) this.subject, (MutableState) captured);
            case 12:
                {
                    SuspendTask task = new SuspendTask((byte) 12, continuation, (SessionWorker) captured);
                    task.subject = receiver;
                    return task;
                }
            case 13:
                {
                    SuspendTask task = new SuspendTask((byte) 13, continuation, (Outcome) captured);
                    task.subject = receiver;
                    return task;
                }
            case 14:
                return new SuspendTask((byte) 14, continuation, (SwipeState) this.subject, (Callback) captured);
            // Any unlisted kind is rebuilt as kind 15, so the rebuilt instance takes the default
            // branch again.
            default:
                return new SuspendTask((byte) 15, continuation, (FieldLengthStatus) this.subject, (EditorTheme) captured);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            byte kind = this.kind;
            // Shared defaults: Settled is the comparison and fallback value for kinds 10 and 14,
            // flag is the true result for kinds 1 and 13, index drives the loops in kinds 3 and 4,
            // and null is what a branch returns when it bails out.
            SwipeDirection direction = SwipeDirection.Settled;
            boolean flag = true;
            int index = 0;
            Object result = null;
            Object unit = UnitValue.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        // Every branch starts this way, so resuming with a failure result rethrows
                        // that failure instead of running the body.
                        ResultChecks.throwOnFailure(input);
                        byte[] bytes = (byte[]) this.subject;
                        // decodeByteArray returns null for data it cannot decode; the method then
                        // returns null and leaves the cache untouched.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            result = new BitmapImage(bitmap);
                            HabitCard card = (HabitCard) captured;
                            BitmapCacheMap cacheRef = ImageCache.cache;
                            String key = card.key;
                            // Fails with NullPointerException on a null key before the cache is
                            // written.
                            key.getClass();
                            ImageCache.cache.put(key, result);
                        }
                        return result;
                    }
                case 1:
                    {
                        ResultChecks.throwOnFailure(input);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        JobSlot jobSlot = (JobSlot) captured;
                        // Takes the previous job out of the slot atomically, so only this call
                        // hands it to the new coroutine.
                        JobHandle previous = (JobHandle) jobSlot.slot.getAndSet(null);
                        AtomicReference slot = jobSlot.slot;
                        LaunchedJob job = Coroutines.launch(scope, null, null, new ActionCoroutine((byte) 6, null, previous, jobSlot), 3);
                        // Publishes the new job only while the slot is still empty. Result is true
                        // when this job was stored, and false when another caller filled the slot
                        // after the getAndSet above.
                        while (!slot.compareAndSet(null, job)) {
                            if (slot.get() != null) {
                                flag = false;
                                break;
                            }
                        }
                        return flag;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(input);
                        DatabaseSource source = (DatabaseSource) this.subject;
                        source.getClass();
                        // The caller's callback receives a snapshot of the source, and its return
                        // value is the result of this lambda.
                        SourceSnapshot snapshot = ((DatabaseSourceImpl) source).snapshot();
                        return ((Callback) captured).invoke(snapshot);
                    }
                case 3:
                    {
                        // Stores the receiver class names and, per receiver, its provider class name
                        ResultChecks.throwOnFailure(input);
                        Map current = Collections.unmodifiableMap(((PreferencesSnapshot) this.subject).preferences);
                        current.getClass();
                        // Edits a mutable copy, so the incoming snapshot stays unchanged.
                        LinkedHashMap copy = new LinkedHashMap<>(current);
                        PreferencesSnapshot updated = new PreferencesSnapshot(copy, false);
                        ArrayList entries = (ArrayList) captured;
                        PreferenceKey setKey = PreferenceKeys.setKey;
                        int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        int size = entries.size();
                        int position = 0;
                        while (position < size) {
                            Object entry = entries.get(position);
                            position++;
                            // Stores the binary names from getName into the set under setKey.
                            names.add(((ComponentEntry) entry).getClass().getName());
                        }
                        Set nameSet = (Set) CollectionUtil.toSet(names);
                        setKey.getClass();
                        updated.set(setKey, nameSet);
                        int count = entries.size();
                        while (index < count) {
                            Object item = entries.get(index);
                            index++;
                            ComponentEntry component = (ComponentEntry) item;
                            PreferenceKeyFactory factory = PreferenceKeys.keyFactory;
                            PropertyRef[] properties = PreferenceKeyFactory.properties;
                            factory.getClass();
                            // A class without a canonical name, such as an anonymous or local
                            // class, takes the error branch below.
                            String receiverName = component.getClass().getCanonicalName();
                            if (receiverName == null) {
                                Preconditions.error("no receiver name");
                                return result;
                            }
                            PreferenceKey key = PreferenceKeyFactory.keyOf(receiverName);
                            String providerName = component.provider().getClass().getCanonicalName();
                            if (providerName == null) {
                                Preconditions.error("no provider name");
                                return result;
                            }
                            // Each receiver gets a key derived from its canonical name, and the
                            // value stored is the provider's canonical name.
                            updated.set(key, providerName);
                        }
                        result = updated.toPreferences();
                        return result;
                    }
                case 4:
                    {
                        // Drops stored receivers that are not in the current set, with their keys
                        ResultChecks.throwOnFailure(input);
                        PreferencesSnapshot snapshot = (PreferencesSnapshot) this.subject;
                        PreferenceKey setKey = PreferenceKeys.setKey;
                        snapshot.getClass();
                        setKey.getClass();
                        LinkedHashMap preferences = snapshot.preferences;
                        // With no stored set, or with every stored name still current, the same
                        // snapshot is returned unchanged.
                        Set stored = (Set) preferences.get(setKey);
                        if (stored != null) {
                            Iterable storedNames = (Iterable) stored;
                            Set currentNames = (Set) captured;
                            ArrayList stale = new ArrayList<>();
                            for (Object item : storedNames) {
                                Object name;
                                Object candidate = name = item;
                                if (!currentNames.contains((String) name)) {
                                    stale.add(candidate);
                                }
                            }
                            if (!stale.isEmpty()) {
                                Map frozen = Collections.unmodifiableMap(preferences);
                                frozen.getClass();
                                Map mutable = new LinkedHashMap<>(frozen);
                                AtomicBoolean returned = new AtomicBoolean(false);
                                PreferenceKey key = PreferenceKeys.setKey;
                                // Example: stored {A, B, C} and current {A, C} give stale [B], so
                                // the set becomes {A, C} and the key derived from B is removed
                                // below.
                                Set remaining = (Set) SetOps.minus(stored, stale);
                                key.getClass();
                                if (!returned.get()) {
                                    if (remaining instanceof Set) {
                                        // Wraps the remaining names in an unmodifiable set before
                                        // storing them under the set key.
                                        Set remainingCopy = Collections.unmodifiableSet(CollectionUtil.toSet((Iterable) remaining));
                                        remainingCopy.getClass();
                                        mutable.put(key, remainingCopy);
                                    } else {
                                        mutable.put(key, remaining);
                                    }
                                    int size = stale.size();
                                    while (index < size) {
                                        Object item = stale.get(index);
                                        index++;
                                        String receiverName = (String) item;
                                        PreferenceKeyFactory factory = PreferenceKeys.keyFactory;
                                        PropertyRef[] properties = PreferenceKeyFactory.properties;
                                        factory.getClass();
                                        PreferenceKey receiverKey = PreferenceKeyFactory.keyOf(receiverName);
                                        if (returned.get()) {
                                            Preconditions.illegalState("Do mutate preferences once returned to DataStore.");
                                            return result;
                                        }
                                        mutable.remove(receiverKey);
                                    }
                                    Map finished = Collections.unmodifiableMap(mutable);
                                    finished.getClass();
                                    LinkedHashMap finishedCopy = new LinkedHashMap<>(finished);
                                    // The finished map is copied once more, so later changes to
                                    // the working map cannot reach the returned snapshot.
                                    return new PreferencesSnapshot(finishedCopy, true);
                                }
                                Preconditions.illegalState("Do mutate preferences once returned to DataStore.");
                                return result;
                            }
                        }
                        result = snapshot;
                        return result;
                    }
                case 5:
                    {
                        ResultChecks.throwOnFailure(input);
                        TabPreferences tabPreferences = (TabPreferences) this.subject;
                        String label = ((BarTab) captured).label();
                        label.getClass();
                        PreferenceStore store = tabPreferences.store;
                        store.getClass();
                        SharedPreferences prefs = store.prefs;
                        // Writes only when the stored tab label differs, so reselecting the same
                        // tab causes no preference write. apply saves asynchronously.
                        if (!label.equals(prefs.getString("tab", null))) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.getClass();
                            editor.putString("tab", label);
                            editor.apply();
                        }
                        return unit;
                    }
                case 6:
                    {
                        ResultChecks.throwOnFailure(input);
                        ConfigMessage message = (ConfigMessage) this.subject;
                        MessageBuilder builder = (MessageBuilder) message.dynamicCall(5);
                        // A message equal to the default instance needs no merge, because the
                        // builder already starts from those values.
                        if (!builder.defaultInstance.equals(message)) {
                            builder.copyOnWrite();
                            MessageBuilder.mergeFrom(builder.instance, message);
                        }
                        ElementSelection selection = (ElementSelection) captured;
                        MessageBuilder configBuilder = (ConfigMessageBuilder) builder;
                        int count = ((ConfigMessage) configBuilder.instance).getCount();
                        configBuilder.copyOnWrite();
                        ((ConfigMessage) configBuilder.instance).setCount(count);
                        configBuilder.copyOnWrite();
                        ((ConfigMessage) configBuilder.instance).clearEntries();
                        for (Map.Entry entry : (Set<Map.Entry>) selection.positions.entrySet()) {
                            RemoteViewsElement key = (RemoteViewsElement) entry.getKey();
                            int position = ((Number) entry.getValue()).intValue();
                            // Example: positions {X to 2, Y to 5} with allowed {2} add a single
                            // entry, X with value 2; entries follow the iteration order of
                            // positions.
                            if (selection.allowed.contains(new Integer(position))) {
                                MessageBuilder entryBuilder = EntryMessage.newBuilder();
                                entryBuilder.copyOnWrite();
                                ((EntryMessage) entryBuilder.instance).setKey(key);
                                entryBuilder.copyOnWrite();
                                ((EntryMessage) entryBuilder.instance).setValue(position);
                                configBuilder.copyOnWrite();
                                ((ConfigMessage) configBuilder.instance).addEntries((EntryMessage) entryBuilder.build());
                            }
                        }
                        return configBuilder.build();
                    }
                case 7:
                    {
                        // Writes every non-deleted row of every table as one JSON document
                        OutputStream output = (OutputStream) this.subject;
                        ResultChecks.throwOnFailure(input);
                        SyncEnvironment environment = (SyncEnvironment) captured;
                        Map tables = new LinkedHashMap<>();
                        SqlDatabase database = ((UhDatabase) environment.settings.database).openHelper().database();
                        // Tables are exported in sorted name order, so the same data always gives
                        // the same key order in the output.
                        Iterable tableNames = CollectionUtil.sorted((Iterable) TableRegistry.tables.keySet());
                        int expected = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tableNames, 10));
                        // The map capacity is never below 16.
                        int capacity = expected < 16 ? 16 : expected;
                        LinkedHashMap rowsByTable = new LinkedHashMap<>(capacity);
                        for (Object item : tableNames) {
                            Object name;
                            Object tableKey = name = item;
                            String table = (String) name;
                            // Only rows whose deleted_at is null are read. For exercises, built-in
                            // rows are left out too. Rows come ordered by created_at and then id.
                            Cursor cursor = database.query(Strings.concat("SELECT * FROM ", table, " WHERE deleted_at IS NULL",
                                    Equality.areEqual(table, "exercises") ? " AND is_builtin = 0" : "", " ORDER BY created_at, id"));
                            ArrayList rows;
                            try {
                                rows = MultiTypeHandler.cursorToRows(cursor);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    // On a read failure the cursor is closed with the original
                                    // error attached, then that error propagates; on success it is
                                    // closed just below.
                                    Closeables.closeFinally(cursor, e);
                                }
                            }
                            cursor.close();
                            rowsByTable.put(tableKey, rows);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) rowsByTable.entrySet()) {
                            String key = (String) entry.getKey();
                            Iterable value = (List) entry.getValue();
                            int size = CollectionsKt.collectionSizeOrDefault(value, 10);
                            ArrayList records = new ArrayList<>(size);
                            for (Map row : (Iterable<Map>) value) {
                                LinkedHashMap kept = new LinkedHashMap<>();
                                for (Map.Entry column : (Set<Map.Entry>) row.entrySet()) {
                                    String columnName = (String) column.getKey();
                                    // Columns listed in ignoredColumns are dropped from every
                                    // record.
                                    if (!SyncEnvironment.ignoredColumns.contains(columnName)) {
                                        kept.put(column.getKey(), column.getValue());
                                    }
                                }
                                int keptCapacity = kotlin.collections.MapsKt.mapCapacity(kept.size());
                                Map fields = new LinkedHashMap<>(keptCapacity);
                                for (Map.Entry column : (Set<Map.Entry>) kept.entrySet()) {
                                    Object columnKey = column.getKey();
                                    Object columnValue = column.getValue();
                                    // Null becomes JSON null, any Number stays numeric, and
                                    // everything else becomes its toString text. For example, a
                                    // Long 1299 is written as 1299, while a Boolean true becomes
                                    // the string "true".
                                    fields.put(columnKey,
                                            columnValue == null ? JsonNull.INSTANCE
                                            : columnValue instanceof Number ? JsonElementKt.JsonPrimitive((Number) columnValue)
                                            : JsonElementKt.JsonPrimitive(columnValue.toString()));
                                }
                                records.add(new JsonObject(fields));
                            }
                            JsonArray array = new JsonArray(records);
                            key.getClass();
                            JsonElement previous = (JsonElement) tables.put(key, array);
                        }
                        JsonObject tablesJson = new JsonObject(tables);
                        Map root = new LinkedHashMap<>();
                        JsonPrimitive app = JsonElementKt.JsonPrimitive("Doba");
                        app.getClass();
                        JsonElement previousApp = (JsonElement) root.put("app", app);
                        JsonElement previousFormat = (JsonElement) root.put("format", JsonElementKt.JsonPrimitive(new Integer(1)));
                        // The export time comes from the environment's clock and is written as
                        // Instant's ISO-8601 text.
                        JsonPrimitive exportedAt = JsonElementKt.JsonPrimitive(Instant.now(environment.clock).toString());
                        exportedAt.getClass();
                        JsonElement previousExportedAt = (JsonElement) root.put("exportedAt", exportedAt);
                        JsonPrimitive note = JsonElementKt.JsonPrimitive("Every record on this phone, as stored. Amounts are in minor units (12.99 = 1299), weights in grams, volumes in millilitres, times in milliseconds since 1970 (UTC), days as YYYY-MM-DD.");
                        note.getClass();
                        JsonElement previousNote = (JsonElement) root.put("note", note);
                        JsonElement previousTables = (JsonElement) root.put("tables", tablesJson);
                        // Root keys keep insertion order: app, format, exportedAt, note, tables.
                        byte[] bytes = new JsonObject(root).toString().getBytes(kotlin.text.Charsets.UTF_8);
                        bytes.getClass();
                        output.write(bytes);
                        // The stream is flushed but not closed here; closing it is left to whoever
                        // supplied it.
                        output.flush();
                        return unit;
                    }
                case 8:
                    {
                        ResultChecks.throwOnFailure(input);
                        Uri parse = Uri.parse((String) this.subject);
                        parse.getClass();
                        try {
                            int sdkInt = Build.VERSION.SDK_INT;
                            PhotoData photo;
                            // From SDK level 28 on, the photo reader's newer decode path is used;
                            // older devices use the legacy one.
                            if (sdkInt >= 28) {
                                Set flags = PhotoReader.FLAGS;
                                photo = ((PhotoReader) captured).decodeAfterP(parse);
                            } else {
                                Set flags = PhotoReader.FLAGS;
                                photo = ((PhotoReader) captured).decodeLegacy(parse);
                            }
                            return photo;
                        } catch (PhotoException e2) {
                            throw e2;
                        } catch (IOException photoException) {
                            throw new PhotoException("Photo can't be read", photoException);
                        } catch (SecurityException e4) {
                            throw new PhotoException("No permission to read the photo", e4);
                        } catch (IllegalArgumentException e5) {
                            throw new PhotoException("Not a photo", e5);
                        }
                    }
                case 9:
                    ResultChecks.throwOnFailure(input);
                    // The callback fires only for the default action key; any other source does
                    // nothing.
                    if (Equality.areEqual((ActionSource) this.subject, ActionKeys.DEFAULT)) {
                        ((Function0) captured).invoke();
                    }
                    return unit;
                case 10:
                    ResultChecks.throwOnFailure(input);
                    // Triggers the action whenever the swipe rests anywhere but Settled.
                    if (((SwipeState) this.subject).currentValue() != direction) {
                        ((DefaultActionTarget) (ActionTarget) captured).trigger();
                    }
                    return unit;
                case 11:
                    {
                        ResultChecks.throwOnFailure(input);
                        MutableState source = (MutableState) this.subject;
                        float spacing = Dimensions.spacing;
                        Callback callback = (Callback) source.getValue();
                        // Unboxing fails with NullPointerException if the holder yields null,
                        // before the callback runs.
                        Boolean enabled = (Boolean) ((MutableState) captured).getValue();
                        enabled.booleanValue();
                        callback.invoke(enabled);
                        return unit;
                    }
                case 12:
                    {
                        ResultChecks.throwOnFailure(input);
                        CacheHolder holder = (CacheHolder) this.subject;
                        // Looks up the entries map with the worker's k field and returns whatever
                        // it holds for that key.
                        String key = ((SessionWorker) captured).k;
                        return (SessionEntry) holder.entries.get(key);
                    }
                case 13:
                    {
                        ResultChecks.throwOnFailure(input);
                        Outcome current = (Outcome) this.subject;
                        Outcome other = (Outcome) captured;
                        // True only when both are the same instance and the captured outcome is
                        // neither skipped nor failed. The same instance as a SkippedOutcome, or
                        // two distinct outcomes, both give false.
                        return other instanceof SkippedOutcome || other instanceof FailedOutcome || current != other ? false : flag;
                    }
                case 14:
                    {
                        // Reports the direction of a finished swipe from the sign of the drag offset
                        ResultChecks.throwOnFailure(input);
                        DragState dragState = ((SwipeState) this.subject).dragState;
                        // Nothing is reported while the swipe is Settled.
                        if ((SwipeDirection) ((MutableState) dragState.current).getValue() != direction) {
                            Callback callback = (Callback) captured;
                            FloatHolder offset = (FloatHolder) dragState.offset;
                            // A zero or NaN offset leaves Settled as the reported direction.
                            // Otherwise the sign decides: for example, an offset of 40 gives
                            // StartToEnd and one of -12.5 gives EndToStart.
                            if (offset.getFloat() != 0.0F && !Float.isNaN(offset.getFloat())) {
                                if (offset.getFloat() > 0.0F) {
                                    direction = SwipeDirection.StartToEnd;
                                } else {
                                    direction = SwipeDirection.EndToStart;
                                }
                            }
                            callback.invoke(direction);
                        }
                        return unit;
                    }
                default:
                    ResultChecks.throwOnFailure(input);
                    // The theme is applied whenever a length status is present; a null status
                    // skips it.
                    if ((FieldLengthStatus) this.subject != null) {
                        ((EditorTheme) captured).apply();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Routes every throwable through rethrow, so checked ones such as the IOException from
            // writing the export leave this method unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves subject null; create assigns the receiver right after calling this.
     */
    public SuspendTask(byte kind, Continuation continuation, Object captured) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    public SuspendTask(Continuation continuation, Callback callback) {
        super(2, continuation);
        kind = 2;
        captured = callback;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so that the
        // branch ends for the compiler.
        throw (T) thrown;
    }
}
