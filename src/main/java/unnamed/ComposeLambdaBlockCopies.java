/*
 * The kinds of ComposeLambdaBlock that nothing constructs under that name (all but 11: coroutine-
 * context folds, ComposeUiNode setters, Compose saver lambdas, ...), moved out of it unchanged
 * (its field, constructor, statics and default branch are repeated so the switch stands whole).
 * Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind is a separate two-argument function. param and arg are cast to that case's own types,
 * so the kind must match what the caller passes. Cases returning Unit.INSTANCE have no other result.
 */
public final class ComposeLambdaBlockCopies implements Function2<Object, Object, Object> {
    public final byte kind;

    public ComposeLambdaBlockCopies(byte kind) {
        this.kind = kind;
    }

    /** Updater.set, as the layouts call it under this name (NodeUpdater does it). */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The reconcile step after the key hash (NodeUpdater.reconcile). */
    public static void flushUpdates(androidx.compose.runtime.Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    @Override
    public final Object invoke(Object param, Object arg) {
        switch (this.kind) {
            case 0 -> {
                id1 composer = (id1) param;
                // Content is emitted only when U returns true. U is given bit 0 of arg and whether
                // arg's low two bits differ from 2; otherwise X is called. With arg 2 the second
                // test is false, and with arg 3 it is true.
                if (composer.U(((Integer) arg).intValue() & 1, (((Integer) arg).intValue() & 3) != 2)) {
                    ThemeShapeSpec icons = (ThemeShapeSpec) composer.l(AppTheme.LocalIcons);
                    icons.getClass();
                    bq.a(fm3.v(xd4.l(sg2.W(Modifier.Companion, 0.0f, 12.0f, 1), 40.0f, 4.0f), ((AppColors) composer.l(AppTheme.LocalTextStyle)).handleColor, lw3.a), composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                id1 composer = (id1) param;
                if (composer.U(((Integer) arg).intValue() & 1, (((Integer) arg).intValue() & 3) != 2)) {
                    ws1.a(n55.j(), null, null, ((AppColors) composer.l(AppTheme.LocalTextStyle)).iconColor, composer, 48, 4);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                id1 composer = (id1) param;
                // This case emits nothing either way. It only calls X when U returns false.
                if (!composer.U(((Integer) arg).intValue() & 1, (((Integer) arg).intValue() & 3) != 2)) {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                id1 composer = (id1) param;
                if (composer.U(((Integer) arg).intValue() & 1, (((Integer) arg).intValue() & 3) != 2)) {
                    ImageVector state = n55.k();
                    UhSizes motion = (UhSizes) composer.l(AppTheme.LocalMotion);
                    motion.getClass();
                    ws1.a(state, null, xd4.k(Modifier.Companion, 22.0f), 0L, composer, 48, 8);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                id1 composer = (id1) param;
                if (composer.U(((Integer) arg).intValue() & 1, (((Integer) arg).intValue() & 3) != 2)) {
                    AppShapes shapes = (AppShapes) composer.l(AppTheme.LocalShapes);
                    p52.g(shapes.indicator, null, 0.0f, f35.b, composer, 3072, 6);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                id1 composer = (id1) param;
                if (!composer.U(((Integer) arg).intValue() & 1, (((Integer) arg).intValue() & 3) != 2)) {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(param, arg);
                return Unit.INSTANCE;
            }
            case 7 -> {
                // The node takes the resolved composition locals (density, layout direction, view configuration).
                ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(param, arg);
                return Unit.INSTANCE;
            }
            case 8 -> {
                ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(param, arg);
                return Unit.INSTANCE;
            }
            case 9 -> {
                ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(param, arg);
                return Unit.INSTANCE;
            }
            case 10 -> {
                // Adds the element to the context, keeping the element stored under d5.H outermost.
                CoroutineContext self = (CoroutineContext) param;
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                CoroutineContext result = element;
                self.getClass();
                element.getClass();
                CoroutineContext remaining = self.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If element's key was the only entry, element alone is returned. When d5.H is
                // present it ends up outermost: (policy, element) or (policy, (element, rest)).
                if (remaining != empty) {
                    ContinuationInterceptor.Key policyKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor policyElement = (ContinuationInterceptor) remaining.get(policyKey);
                    if (policyElement != null) {
                        CoroutineContext policyRemoved = remaining.minusKey(policyKey);
                        result = policyRemoved == empty ? new CombinedContext(result, policyElement) : new CombinedContext(new CombinedContext(policyRemoved, element), policyElement);
                    } else {
                        result = new CombinedContext(remaining, element);
                    }
                }
                return result;
            }
            case 12 -> {
                return ((CoroutineContext) param).plus((CoroutineContext.Element) arg);
            }
            case 13 -> {
                return ((CoroutineContext) param).plus((CoroutineContext.Element) arg);
            }
            case 14 -> {
                return Intrinsics.areEqual(param, arg);
            }
            case 15 -> {
                SaverScope scope = (SaverScope) param;
                return CollectionsKt.listOf(new Integer[]{((SnapshotMutableIntStateImpl) ((c82) arg).e.b).getIntValue(), ((SnapshotMutableIntStateImpl) ((c82) arg).e.c).getIntValue()});
            }
            case 16 -> {
                SaverScope scope = (SaverScope) param;
                h82 provider = (h82) arg;
                Map value = provider.e();
                // An empty map becomes null.
                if (value.isEmpty()) {
                    value = null;
                }
                return value;
            }
            case 17 -> {
                r32 renderNode = (r32) param;
                ((if2) arg).getClass();
                return Unit.INSTANCE;
            }
            case 18 -> {
                int count = (Integer) param;
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                // Returns param plus one; element is ignored.
                return count + 1;
            }
            case 19 -> {
                SaverScope scope = (SaverScope) param;
                b04 wrapper = (b04) arg;
                Map destination = wrapper.f;
                mm2 refMap = wrapper.g;
                Object[] keys = refMap.b;
                Object[] values = refMap.c;
                long[] control = refMap.a;
                // Walks the occupied slots of the hash map (one control byte per slot) and copies non-empty child maps.
                int lastIndex = control.length - 2;
                if (lastIndex >= 0) {
                    int base = 0;
                    while (true) {
                        long group = control[base];
                        if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // limit is 8 for every group before the last and 7 for the last. With
                            // lastIndex 2, base 0 gives 8 and base 2 gives 7.
                            int limit = 8 - (~(base - lastIndex) >>> 31);
                            for (int inner = 0; inner < limit; inner++) {
                                // A slot is taken when its control byte is below 128. group shifts
                                // right 8 bits to bring the next slot's byte down.
                                if ((255 & group) < 128) {
                                    int entryIndex = (base << 3) + inner;
                                    Object keyEntry = keys[entryIndex];
                                    d04 valueProvider = (d04) values[entryIndex];
                                    Map child = valueProvider.e();
                                    if (child.isEmpty()) {
                                        // An empty child map removes its key rather than storing
                                        // an empty entry.
                                        destination.remove(keyEntry);
                                    } else {
                                        destination.put(keyEntry, child);
                                    }
                                }
                                group >>= 8;
                            }
                            // A short limit marks the last group, so the walk ends there.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (base == lastIndex) {
                            break;
                        }
                        base++;
                    }
                }
                // An empty destination is returned as null.
                return !destination.isEmpty() ? destination : null;
            }
            case 20 -> {
                SaverScope scope = (SaverScope) param;
                return arg;
            }
            case 21 -> {
                SaverScope scope = (SaverScope) param;
                rg range = (rg) arg;
                return CollectionsKt.arrayListOf(new Object[]{range.g, f14.a(range.f, f14.b, scope)});
            }
            case 22 -> {
                SaverScope scope = (SaverScope) param;
                return ((ht4) arg).a;
            }
            case 23 -> {
                SaverScope scope = (SaverScope) param;
                cv4 pair = (cv4) arg;
                return CollectionsKt.arrayListOf(new Float[]{
                        pair.a, pair.b
                });
            }
            case 24 -> {
                SaverScope scope = (SaverScope) param;
                e14 factory = f14.x;
                dv4 rawValue = (dv4) arg;
                long v = rawValue.a;
                kw4 wrappedValue1 = new kw4(v);
                Object firstSaved = f14.a(wrappedValue1, factory, scope);
                v = rawValue.b;
                kw4 wrappedValue2 = new kw4(v);
                // Both longs are wrapped in kw4 and converted with the same factory, a first and
                // then b.
                return CollectionsKt.arrayListOf(new Object[]{firstSaved, f14.a(wrappedValue2, factory, scope)});
            }
            case 25 -> {
                SaverScope scope = (SaverScope) param;
                return ((n91) arg).f;
            }
            case 26 -> {
                Object[] result2 = new Object[2];
                SaverScope scope = (SaverScope) param;
                ma2 annStr = (ma2) arg;
                result2[0] = annStr.b();
                result2[1] = f14.a(annStr.a(), f14.j, scope);
                return CollectionsKt.arrayListOf(result2);
            }
            case 27 -> {
                SaverScope scope = (SaverScope) param;
                return ((rm) arg).a;
            }
            case 28 -> {
                SaverScope scope = (SaverScope) param;
                List sourceList = (List) arg;
                List saveableList = new ArrayList(sourceList.size());
                int index = 0;
                for (int total = sourceList.size(); index < total; index++) {
                    // Each element is converted with f14.c in order, so the result has the same
                    // size and order as sourceList.
                    saveableList.add(f14.a((qg) sourceList.get(index), f14.c, scope));
                }
                return saveableList;
            }
            default -> {
                SaverScope scope = (SaverScope) param;
                zv4 tr = (zv4) arg;
                long rangeValue = tr.a;
                // The long packs start in its high 32 bits and end in its low 32 bits. For
                // example, 0x0000000500000009 gives start 5 and end 9.
                Integer start = (int) (rangeValue >> 32);
                rangeValue = tr.a;
                Integer end = (int) (rangeValue & ((long) 0xFFFFFFFFL));
                return CollectionsKt.arrayListOf(new Integer[]{start, end});
            }
        }
    }
}
