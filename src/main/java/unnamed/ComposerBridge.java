/*
 * The composer the app's code works with: it hands every call on to the Compose runtime's own
 * Composer, under the real names and under the other names that the decompiled code calls
 * (u32: h0, s, S, r0, X, ...; id1: d0, P, m0, U, ...; and spelled-out ones such as endGroup or
 * currentLocalMap). The names the code gives the composer (u32, id1, Composer, UiComposer,
 * ComposerImpl, ComposerScope, ComposerHandle) extend this class in a chain, one line each, and
 * ComposerHandle.wrap makes the one object that passes for all of them. The public fields that the code reads (inserting, S, T and the
 * key hash under its several names) are refreshed after each call that can change them.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every interface method hands on to real. The alias methods further down only call these
 * overrides, so each alias gets the same sync behaviour as the method it maps to.
 */
public class ComposerBridge implements androidx.compose.runtime.Composer {
    /**
     * The wrapped runtime composer; it is set once in the constructor and every call ends up here.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Only as current as the last sync. A call made on real directly, rather than through this
     * class, leaves this field and the hash fields stale.
     */
    public boolean inserting;
    /** inserting, as id1 code reads it. */
    public boolean S;
    /** The composite key hash, under each name the code reads it by. */
    public long T, compoundKeyHash, compositeKeyHash, keyHash, compositionKey, currentMarker, compositionId,
            uniqueId, compoundHash, compoundKey, compositeHash;

    /**
     * The constructor calls sync so that the public fields hold real values before the first call
     * through the wrapper.
     */
    protected ComposerBridge(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Re-reads the values that the code takes from fields. */
    protected final void sync() {
        // A chained assignment, so inserting and S always hold the same value after one read of
        // real.getInserting().
        inserting = S = real.getInserting();
        // All eleven fields get the same long, the composite key hash. This includes
        // currentMarker, which holds that hash and not the value of getCurrentMarker().
        T = compoundKeyHash = compositeKeyHash = keyHash = compositionKey = currentMarker = compositionId = uniqueId
                = compoundHash = compoundKey = compositeHash = real.getCompositeKeyHashCode();
    }

    // ---- the real Composer, handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Getters hand on without calling sync, because reading state does not move the composer.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    /**
     * This returns the int compound hash, while the public hash fields hold the long from
     * getCompositeKeyHashCode.
     */
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    /**
     * Opening or closing a group moves the composer's position, which can change inserting and the
     * key hash. That is why sync follows each of these calls.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /** Returns this composer, so that code after the call keeps working through it. */
    @Override public ComposerHandle startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (ComposerHandle) this; }
    /**
     * The runtime's ScopeUpdateScope goes in as the first argument and null as the second;
     * currentRecomposeScope does the reverse. Callers test the returned handle for null before
     * setting its filter.
     */
    @Override public RestartScopeHandle endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup(); sync(); return RestartScopeHandle.of(scope, null); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * Source-information calls are not followed by sync. Only calls that start, end, skip or
     * insert groups, nodes, movable content or providers refresh the fields.
     */
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    /**
     * Skipping jumps past the rest of the group, so the position-derived fields are refreshed
     * after it.
     */
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    /**
     * Reuse toggles do not move the position, so they skip sync.
     */
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    /**
     * apply only records a change for the applier; no sync follows.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Remember reads and writes go straight through without sync; callers compare the result
     * against ComposerCompanion.EMPTY to detect an empty slot.
     */
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    /**
     * One overload per primitive type. The single-letter aliases below pick among them by the
     * static type of their parameter.
     */
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    /**
     * The runtime takes (parametersChanged, flags); the alias section swaps this order for callers
     * that pass flags first.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    /**
     * Providers open groups, so sync follows both start and end.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- the same calls under the other names the code uses ----
    /** end(isNode): closes a node when true, else the current group. */
    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /**
     * With false, every end alias closes through endReplaceGroup, not endRestartGroup. A restart
     * group opened by j0 or e0 must be closed with w, v or endRestartGroup instead.
     */
    public final void s(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    /**
     * Overloaded by arity: the no-argument form is the plain override, while this form with true
     * ends a node.
     */
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    /**
     * Despite its name, endNode(false) ends a replace group rather than a node.
     */
    public final void endNode(boolean isNode) { end(isNode); }
    /** end(isNode) as the weekday chart (WeekdayStats) calls it. */
    public final void setSkipping(boolean isNode) { end(isNode); }
    /**
     * u takes no flag and always ends a node.
     */
    public final void u() { endNode(); }
    /**
     * h0 and the four aliases below open a replace group, which pairs with end(false) or one of
     * its aliases.
     */
    public final void h0(int key) { startReplaceGroup(key); }
    public final void d0(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void beginGroup(int key) { startReplaceGroup(key); }
    public final void startReplaceGroupMarker(int key) { startReplaceGroup(key); }
    /**
     * Both return this composer, cast to ComposerHandle, as startRestartGroup does.
     */
    public final ComposerHandle j0(int key) { return startRestartGroup(key); }
    public final ComposerHandle e0(int key) { return startRestartGroup(key); }
    /**
     * e0 is overloaded: with one argument it opens a restart group, and with a data key it opens a
     * movable group.
     */
    public final void e0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void b0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void startReplaceGroupWithKey(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /**
     * w and v are interchangeable ways to close a restart group.
     */
    public final RestartScopeHandle w() { return endRestartGroup(); }
    public final RestartScopeHandle v() { return endRestartGroup(); }
    /**
     * The boolean is ignored.
     */
    public final RestartScopeHandle endRestartGroup(boolean unused) { return endRestartGroup(); }
    public final void a0() { skipToGroupEnd(); }
    /**
     * The no-argument X skips to the group end. X(int, boolean) further down instead decides
     * whether a body runs.
     */
    public final void X() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    /**
     * c0 and Z open the defaults section, and t closes it.
     */
    public final void c0() { startDefaults(); }
    public final void Z() { startDefaults(); }
    public final void t() { endDefaults(); }
    /**
     * Both read the runtime flag live each call.
     */
    public final boolean E() { return getDefaultsInvalid(); }
    public final boolean C() { return getDefaultsInvalid(); }
    /**
     * G reads inserting live, while the S and inserting fields hold the value from the last sync.
     */
    public final boolean G() { return getInserting(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    /**
     * l0 and g0 open a reusable node, unlike startNodeGroup, which opens a plain node.
     */
    public final void l0() { startReusableNode(); }
    public final void g0() { startReusableNode(); }
    /** startReusableNode, with no key, as the weekday chart calls it. */
    public final void startRestartGroup() { startReusableNode(); }
    public final void startNodeGroup() { startNode(); }
    /**
     * u0, p0 and reuseNode all reuse the current node.
     */
    public final void u0() { useNode(); }
    public final void p0() { useNode(); }
    public final void reuseNode() { useNode(); }
    /** createNode with the node factory as the code hands it in (a Function0). */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) { createNode((Function0<Object>) factory); }
    /**
     * The cast is checked only against Function0, so a factory of any other type throws
     * ClassCastException here.
     */
    public final void m(Object factory) { createNode(factory); }
    /**
     * This method S returns the remembered slot value; the field S holds the inserting flag. Java
     * keeps the two apart by the call syntax.
     */
    public final Object S() { return rememberedValue(); }
    public final Object P() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object slot() { return rememberedValue(); }
    /**
     * All five aliases store a remembered value; recordRemembered does the same as r0.
     */
    public final void r0(Object value) { updateRememberedValue(value); }
    public final void m0(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void recordRemembered(Object value) { updateRememberedValue(value); }
    /**
     * h compares by equality through changed, and j compares by identity through changedInstance.
     * changedRef and the other spelled-out names also use changed, not changedInstance.
     */
    public final boolean h(Object value) { return changed(value); }
    public final boolean j(Object value) { return changedInstance(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedRef(Object value) { return changed(value); }
    public final boolean changedField(Object value) { return changed(value); }
    public final boolean changedItem(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    /**
     * The letter aliases split by type: f is int, i boolean, e float, g long, d double and c char.
     * A byte or short passed to f widens to int.
     */
    public final boolean f(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean i(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedBool(boolean value) { return changed(value); }
    public final boolean e(float value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean g(long value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean d(double value) { return changed(value); }
    public final boolean changedDouble(double value) { return changed(value); }
    public final boolean c(char value) { return changed(value); }
    /** shouldExecute with its two arguments in the order the code passes them. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /**
     * Every name here returns shouldExecute unchanged, so true means the body runs, shouldSkip
     * included. For example, chartPanel passes dirtyAll & 1 and (dirtyAll & 0x493) != 1170; with
     * every slot reading unchanged, the second argument is false.
     */
    public final boolean X(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean U(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldUpdate(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRecompute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    @SuppressWarnings("unchecked")
    public final <T> T l(Object local) { return (T) consume((CompositionLocal<Object>) local); }
    public final <T> T read(Object local) { return l(local); }
    public final <T> T readLocal(Object local) { return l(local); }
    public final <T> T current(Object local) { return l(local); }
    public final <T> T consumeLocal(Object local) { return l(local); }
    /** The current composition locals, as a map that passes for each name the code gives it. */
    public final LocalMapHandle n() { return new LocalMapHandle(getCurrentCompositionLocalMap()); }
    /**
     * Each alias builds a new LocalMapHandle around the current map, so two calls never return the
     * same object.
     */
    public final LocalMapHandle currentCompositionLocalMap() { return n(); }
    public final LocalMapHandle currentLocalMap() { return n(); }
    public final LocalMapHandle currentLocals() { return n(); }
    public final LocalMapHandle currentLocalValues() { return n(); }
    public final LocalMapHandle currentCompositionLocalScope() { return n(); }
    public final LocalMapHandle currentContext() { return n(); }
    public final LocalMapHandle currentLocalScope() { return n(); }
    /**
     * Both names return the locals map, not the CompositionContext that buildContext makes.
     */
    public final LocalMapHandle compositionContext() { return n(); }
    public final LocalMapHandle currentCompositionContext() { return n(); }
    public final LocalMapHandle getCompositionContext() { return n(); }
    /**
     * This reads the hash live from the runtime, unlike the public hash fields, which hold the
     * value from the last sync.
     */
    public final long getCurrentHash() { return getCompositeKeyHashCode(); }
    /** The current recompose scope; invalidate() hands on to the runtime's scope. */
    public final RestartScopeHandle currentRecomposeScope() { return RestartScopeHandle.of(null, getRecomposeScope()); }
}
