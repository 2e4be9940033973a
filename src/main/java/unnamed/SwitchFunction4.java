/*
 * Implements many unrelated one-argument callbacks: kind picks the body in invoke, and captured
 * supplies the single value that body closes over, cast to the type it needs. Bodies fall into
 * groups: self-reference-aware toString helpers, node traversal callbacks, text-edit debug
 * rendering, callbacks that hand work to executors or coroutines, factories that assemble view
 * models from factory.scope.component, and EditorState transforms built with masked copy calls. A
 * mismatch between kind and the runtime types of captured or arg surfaces as a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.credentials.exceptions.GetCredentialException;
import android.content.res.Resources;
import android.os.CancellationSignal;

import dev.veltelio.universalhelper.core.database.UhDatabase;

import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;

// Single-argument lambdas merged into one class; kind selects the body, captured holds the captured value.
public final class SwitchFunction4 implements Function1<Object, Object> {
    /**
     * Values 0 to 28 select a case; any other value runs the default date check.
     */
    public final byte kind;
    public final Object captured;

    public SwitchFunction4(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The second argument is discarded; only captured and kind are kept.
     */
    public SwitchFunction4(Object captured, Object ignored, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Bodies with nothing to return give back Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Comparing by identity keeps a collection that contains itself from recursing
                // forever while being printed.
                return arg == captured ? "(this Collection)" : String.valueOf(arg);
            case 1:
                {
                    s02 encoder = (s02) captured;
                    wz1 element = (wz1) arg;
                    // Passes the element and the String obtained from l00.O0(encoder.a) to
                    // encoder.K.
                    encoder.K(element, (String) l00.O0(encoder.a));
                    return unit;
                }
            case 2:
                {
                    LastWorkoutComparison map = (LastWorkoutComparison) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    // Key and value are each checked against the captured map, so a self-reference
                    // prints "(this Map)" instead of recursing.
                    String keyText = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(keyText).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 3:
                {
                    k5 lines = (k5) captured;
                    l5 owner = (l5) arg;
                    // Owners whose Z() is Integer.MAX_VALUE are skipped entirely; otherwise w()
                    // runs first when a().b is set, before a().i is read.
                    if (owner.Z() != Integer.MAX_VALUE) {
                        if (owner.a().b) {
                            owner.w();
                        }
                        // Each entry of a().i is passed to lines.a with its int value and
                        // owner.p().
                        for (Map.Entry entry : (Set<Map.Entry>) owner.a().i.entrySet()) {
                            lines.a((g5) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.p());
                        }
                        aq2 coordinator = owner.p().D;
                        // Walks the D chain up from owner.p().D, re-adding every key held for each
                        // step, and stops at lines.a.p(), which is not itself visited.
                        while (!coordinator.equals(lines.a.p())) {
                            for (g5 line : (Set<g5>) lines.c(coordinator).keySet()) {
                                lines.a(line, lines.d(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.D;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    s8 view = (s8) captured;
                    w90 session = (w90) arg;
                    ev4 textInputService = view.getTextInputService();
                    // A new dc is built on every call from the view, its current text input
                    // service and the session.
                    return new dc(view, textInputService, session);
                }
            case 5:
                {
                    n71 holder = (n71) captured;
                    return ((e81) arg).b1(holder.a);
                }
            case 6:
                // Hands field f of the argument to the captured sw1's a and returns its result.
                return ((sw1) captured).a(((t64) arg).f);
            case 7:
                {
                    Resources resources = (Resources) captured;
                    return h9.L((t64) arg, resources);
                }
            case 8:
                {
                    g03 state = (g03) captured;
                    c74 semantics = (c74) arg;
                    b74 key = j64.a;
                    // The cursor position is read from state when invoke runs and stored with the
                    // Middle anchor and the Cursor handle.
                    long position = state.a();
                    h64 anchor = h64.Middle;
                    eo1 handle = eo1.Cursor;
                    semantics.a(key, new i64(handle, position, anchor, true));
                    return unit;
                }
            case 9:
                {
                    u05 target = (u05) captured;
                    return new f4(target, (byte) 3);
                }
            case 10:
                {
                    c74 semantics = (c74) captured;
                    x53 node = (x53) arg;
                    // node.u is set before node.t.k receives the semantics and n62.q is called;
                    // the body always returns false.
                    node.u = true;
                    node.t.k(semantics);
                    n62.q(node);
                    return Boolean.FALSE;
                }
            case 11:
                {
                    d00 node = (d00) captured;
                    b03 value = (b03) arg;
                    // launch returns at once, so the coroutine body runs later in node.H0()'s
                    // scope and invoke never waits for it.
                    BuildersKt.launch(node.H0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a00(node, value, null, (byte) 1));
                    return unit;
                }
            case 12:
                {
                    CancellationSignal signal = (CancellationSignal) captured;
                    // A null argument leaves the signal untouched; any non-null Throwable cancels
                    // it.
                    if ((Throwable) arg != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 13:
                {
                    pu4 target = (pu4) captured;
                    target.s();
                    return unit;
                }
            case 14:
                {
                    pa0 owner = (pa0) captured;
                    GetCredentialException callback = (GetCredentialException) arg;
                    // The work is posted to owner.d(), so the exception is handled on that
                    // executor rather than on the calling thread.
                    owner.d().execute(new ma0(owner, callback, (byte) 1));
                    return unit;
                }
            case 15:
                {
                    ua0 owner = (ua0) captured;
                    GetCredentialException callback = (GetCredentialException) arg;
                    // Same hand-off as kind 14, using ta0 with kind 2 instead of ma0 with kind 1.
                    owner.d().execute(new ta0(owner, callback, (byte) 2));
                    return unit;
                }
            case 16:
                {
                    g53 label = (g53) captured;
                    z64.d((c74) arg, (String) label.f);
                    return unit;
                }
            case 17:
                {
                    ru5 root = (ru5) captured;
                    sm0 node = (sm0) arg;
                    g25 action;
                    // Nodes whose f.s is false are left alone and their subtree is skipped.
                    if (!node.f.s) {
                        action = g25.SkipSubtreeAndContinueTraversal;
                    } else {
                        sm0 child = node.u;
                        if (child != null) {
                            // The child is visited recursively with a fresh callback of the same
                            // kind and root before u and t are cleared, so clearing never runs
                            // ahead of the descent.
                            nb0.S(child, new SwitchFunction4(root, (byte) 17));
                        }
                        node.u = null;
                        node.t = null;
                        action = g25.ContinueTraversal;
                    }
                    return action;
                }
            case 18:
                {
                    aq0 current = (aq0) captured;
                    aq0 command = (aq0) arg;
                    // The current command is marked with " > " in the debug listing.
                    String marker = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof x10) {
                        x10 commit = (x10) command;
                        // Text commands show only the length of their text and the cursor
                        // position, not the text itself.
                        description = ComposeRuntime.concat("CommitTextCommand(text.length=", commit.a.g.length(),
                                ", newCursorPosition=", commit.b, ")");
                    } else if (command instanceof b94) {
                        b94 composing = (b94) command;
                        description = ComposeRuntime.concat("SetComposingTextCommand(text.length=",
                                composing.a.g.length(), ", newCursorPosition=", composing.b, ")");
                    } else if (command instanceof a94) {
                        description = ((a94) command).toString();
                    } else if (command instanceof vi0) {
                        description = ((vi0) command).toString();
                    } else if (command instanceof wi0) {
                        description = ((wi0) command).toString();
                    } else if (command instanceof o94) {
                        description = ((o94) command).toString();
                    } else if (command instanceof v41) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof ti0) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Falls back to the Kotlin class name, and to "{anonymous EditCommand}"
                        // when that name is null.
                        String name = Reflection.getOrCreateKotlinClass(command.getClass()).c();
                        description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                    return marker.concat(description);
                }
            case 19:
                {
                    OverviewKey key = (OverviewKey) captured;
                    OverviewFactory factory = (OverviewFactory) arg;
                    // Kinds 19, 21, 26, 27 and 28 each build a view model from the key in captured
                    // and services taken from factory.scope.component.
                    AppComponent component = factory.scope.component;
                    SharedStore store = (SharedStore) component.sharedStoreProvider.get();
                    DataSource dataSource = component.dataSource();
                    EventLogger logger = component.eventLogger();
                    return new OverviewViewModel(key, store, dataSource, logger);
                }
            case 20:
                {
                    EditorViewModel editor = (EditorViewModel) captured;
                    String text = (String) arg;
                    // Input longer than 70 characters is ignored.
                    if (text.length() <= 70) {
                        editor.update(new UpdateFunction(text, (byte) 20));
                    }
                    return unit;
                }
            case 21:
                {
                    EditorKey key = (EditorKey) captured;
                    EditorFactory factory = (EditorFactory) arg;
                    AppComponent component = factory.scope.component;
                    SharedStore store = (SharedStore) component.sharedStoreProvider.get();
                    EventLogger logger = component.eventLogger();
                    return new EditorViewModel(key, store, logger);
                }
            case 22:
                {
                    Selection selection = (Selection) captured;
                    EditorState state = (EditorState) arg;
                    // The mask 32703 is 0x7FFF with only bit 0x40 clear, the bit for the seventh
                    // value argument, so only selection replaces the old state's field.
                    return EditorState.copy(state, false, false, null, null, null, null, selection, null, null, false,
                            null, null, null, false, null, 32703);
                }
            case 23:
                {
                    Tag tag = (Tag) captured;
                    EditorState state = (EditorState) arg;
                    Set excluded = state.excluded;
                    Set included = state.included;
                    // Cycles the tag: none -> included -> excluded -> none.
                    return included.contains(tag)
                            ? EditorState.copy(state, false, false, null, null, null, null, null, null, null, false,
                            r94.M(included, tag), r94.P(excluded, tag), null, false, null, 29695)
                            : excluded.contains(tag)
                            ? EditorState.copy(state, false, false, null, null, null, null, null, null, null, false,
                            null, r94.M(excluded, tag), null, false, null, 30719)
                            : EditorState.copy(state, false, false, null, null, null, null, null, null, null, false,
                            r94.P(included, tag), null, null, false, null, 31743);
                }
            case 24:
                {
                    SelectionMode mode = (SelectionMode) captured;
                    EditorState state = (EditorState) arg;
                    // 32671 clears bits 0x20 and 0x40, so mode and the recomputed selection are
                    // replaced together; applyMode reads the old state's selection.
                    return EditorState.copy(state, false, false, null, null, null, mode,
                            EditorViewModel.applyMode(state.source, mode, state.selection), null, null, false, null,
                            null, null, false, null, 32671);
                }
            case 25:
                {
                    EditorEvent event = (EditorEvent) captured;
                    // 16383 clears only bit 0x4000, so the event in the last value slot is the one
                    // field replaced.
                    return EditorState.copy((EditorState) arg, false, false, null, null, null, null, null, null, null,
                            false, null, null, null, false, event, 16383);
                }
            case 26:
                {
                    ListKey key = (ListKey) captured;
                    ListFactory factory = (ListFactory) arg;
                    AppComponent component = factory.scope.component;
                    SharedStore store = (SharedStore) component.sharedStoreProvider.get();
                    LocalStorage storage = component.localStorage();
                    TaskScheduler scheduler = component.taskScheduler();
                    // Unlike kinds 19 and 21, this model gets local storage and a task scheduler
                    // instead of a data source.
                    return new ListViewModel(key, store, storage, scheduler);
                }
            case 27:
                {
                    EntryKey key = (EntryKey) captured;
                    EntryFactory factory = (EntryFactory) arg;
                    AppComponent component = factory.scope.component;
                    AppRepository repository = component.appRepository();
                    AppRepository entryRepositorySource = component.appRepository();
                    // The database comes from databaseProvider and is turned into the dao before
                    // the repository is built.
                    EntryDao dao = DatabaseModule.provideEntryDao((UhDatabase) component.databaseProvider.get());
                    EventLogger logger = component.eventLogger();
                    EventLogger logger1 = component.eventLogger();
                    mh0 dispatcher = bl0.a;
                    // z52.i receives the dispatcher before it is handed to EntryRepository.
                    z52.i(dispatcher);
                    EntryRepository entryRepository = new EntryRepository(entryRepositorySource, dao, logger, logger1,
                            dispatcher);
                    EventLogger logger2 = component.eventLogger();
                    EventLogger logger3 = component.eventLogger();
                    // Each eventLogger() result is fetched separately; the repository and the view
                    // model each receive two of them.
                    return new EntryViewModel(key, repository, entryRepository, logger2, logger3);
                }
            case 28:
                {
                    SummaryKey key = (SummaryKey) captured;
                    SummaryFactory factory = (SummaryFactory) arg;
                    AppComponent component = factory.scope.component;
                    AppRepository repository = component.appRepository();
                    EventLogger logger = component.eventLogger();
                    EventLogger logger1 = component.eventLogger();
                    return new SummaryViewModel(key, repository, logger, logger1);
                }
            default:
                {
                    DateLimit limit = (DateLimit) captured;
                    LocalDate date = (LocalDate) arg;
                    // Dates after the upper bound are rejected.
                    return date.compareTo(limit.upperBound()) <= 0;
                }
        }
    }
}
