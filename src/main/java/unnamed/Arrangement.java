/*
 * Bundles several unrelated small behaviours: variant singletons told apart only by a type byte,
 * screen window bounds, slot picking, text range packing, end-aligned child placement and an
 * install-error logger. Two static helpers build default set targets for a progression kind and
 * merge planned targets with a previous set log, filling gaps from the logged sets.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.android.TextLayout;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** @noinspection deprecation*/
public final class Arrangement implements WindowBounds, SelectionPolicy, Identity, SizeResolver, HorizontalArrangement, ConstantsHolder, ErrorReporter {
    public static final Arrangement VARIANT_1 = new Arrangement((byte) 1);
    public static final Arrangement VARIANT_2 = new Arrangement((byte) 2);
    public static final Arrangement VARIANT_3 = new Arrangement((byte) 3);
    public static final Arrangement VARIANT_4 = new Arrangement((byte) 4);
    public static final Arrangement VARIANT_5 = new Arrangement((byte) 5);
    public static final Arrangement VARIANT_6 = new Arrangement((byte) 6);
    public static final Arrangement VARIANT_7 = new Arrangement((byte) 7);

    /**
     * Among the shown methods only toString reads this byte; every other method behaves the same
     * for all variants.
     */
    public final byte type;

    public Arrangement(byte t) {
        this.type = t;
    }

    public static List createPlaceholders(ProgressionKind kind) {
        // Weight is tested before rest, so a kind that uses both gets three weighted targets
        // rather than one.
        if (kind.usesWeight) {
            ArrayList arrayList = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                arrayList.add(new SetTarget(SetType.WORKING, Integer.valueOf(10), null, 28));
            }
            return arrayList;
        }
        if (kind.usesRest) {
            return Lists.single(new SetTarget(SetType.WORKING, null, null, 30));
        }
        ArrayList arrayList2 = new ArrayList(3);
        for (int i2 = 0; i2 < 3; i2++) {
            arrayList2.add(new SetTarget(SetType.WORKING, null, null, 30));
        }
        return arrayList2;
    }

    public static List mergeSpecs(ProgressionKind kind, List list, SetLog log) {
        List list2;
        // A missing log and a log with a null set list both become the empty list.
        if (log == null || (list2 = log.sets) == null) {
            list2 = CollectionsKt.emptyList();
        }
        if (list.isEmpty()) {
            if (list2.isEmpty()) {
                // Nothing planned and nothing logged still yields one WORKING entry whose values
                // are all null.
                return Lists.single(new Pair(SetType.WORKING, new SetValues(null, null, null, null, 31)));
            }
            Iterable iterable = list2;
            ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ExerciseSet exerciseSet = (ExerciseSet) it.next();
                // Each logged set keeps its own key, and every field the kind does not use is
                // replaced by null.
                arrayList.add(new Pair(exerciseSet.type, new SetValues(kind.usesWeight ? exerciseSet.weight : null, kind.usesReps ? exerciseSet.reps : null, kind.usesRpe ? exerciseSet.rpe : null, kind.usesRest ? exerciseSet.rest : null, null)));
            }
            return arrayList;
        } else {
            // Groups logged sets by key and keeps log order within each group, so the nth set of a
            // key can be found by position.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : list2) {
                SetType key = ((ExerciseSet) obj).type;
                Object r4 = linkedHashMap.get(key);
                if (r4 == null) {
                    r4 = new ArrayList();
                    linkedHashMap.put(key, r4);
                }
                ((List) r4).add(obj);
            }

            HashMap hashMap = new HashMap();
            ArrayList arrayList2 = new ArrayList(CollectionSizes.capacityFor(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                SetTarget setTarget = (SetTarget) it2.next();
                SetType weightKey = setTarget.key;
                // The count before this target is its position among targets with the same key.
                // Example: three WORKING targets against logged WORKING sets A and B match A, then
                // B, then B again, because no set sits at position 2 and the last set is used.
                Object orDefault = hashMap.getOrDefault(weightKey, 0);
                hashMap.put(weightKey, Integer.valueOf(((Integer) orDefault).intValue() + 1));
                int intValue = ((Number) orDefault).intValue();
                List list3 = (List) linkedHashMap.get(weightKey);
                ExerciseSet exerciseSet2 = null;
                if (list3 != null) {
                    ExerciseSet exerciseSet3 = (ExerciseSet) ListUtils.getOrNull(intValue, list3);
                    exerciseSet2 = exerciseSet3 == null ? (ExerciseSet) ListUtils.lastOrNull(list3) : exerciseSet3;
                }
                // A value set on the target always wins. Only its null fields are filled from the
                // matched logged set, and a key with no logged sets leaves them null.
                Integer obj3 = setTarget.weight;
                if (obj3 == null) {
                    obj3 = exerciseSet2 == null ? null : exerciseSet2.weight;
                }
                Integer obj4 = setTarget.reps;
                if (obj4 == null) {
                    obj4 = exerciseSet2 == null ? null : exerciseSet2.reps;
                }
                Integer obj5 = setTarget.rpe;
                if (obj5 == null) {
                    obj5 = exerciseSet2 == null ? null : exerciseSet2.rpe;
                }
                Integer obj6 = setTarget.rest;
                if (obj6 == null) {
                    obj6 = exerciseSet2 != null ? exerciseSet2.rest : null;
                }
                // Masking by kind happens after filling, so a logged value for an unused field
                // never reaches the result.
                arrayList2.add(new Pair(weightKey, new SetValues(kind.usesWeight ? obj3 : null, kind.usesReps ? obj4 : null, kind.usesRpe ? obj5 : null, kind.usesRest ? obj6 : null, null)));
            }
            return arrayList2;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                return "{}";
            case 8:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the visible display rectangle is returned as is.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // A missing navigation_bar_height resource gives identifier 0 and is treated as a bar
            // of zero height.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int i = rect.bottom + dimensionPixelSize;
            // The bar height is added to the bottom when that reaches the real screen height,
            // otherwise to the right when that reaches the real width. Example: bottom 2280, bar
            // 120 and real height 2400 give bottom 2400.
            if (i == point.y) {
                rect.bottom = i;
            } else {
                int i2 = rect.right;
                if (i2 + dimensionPixelSize == point.x) {
                    rect.right = i2 + dimensionPixelSize;
                }
            }
        }
        return rect;
    }

    @Override
    public int getMinSize() {
        return 0;
    }

    @Override
    public Object resolve(Scope scope) {
        ResolvedType resolvedType = (ResolvedType) scope.get(ResolvedType.class);
        return new Holder((byte) 0);
    }

    @Override
    public long packSize(LayoutContext lc, int i) {
        String text = ((TextLayout) lc.layout).paragraph.text.value;
        // Packs the start and end offsets that TextMetrics computes around position i into one
        // long. The layout must be a TextLayout or the cast fails.
        return ViewModelResolver.packRange(TextMetrics.startOffset(text, i), TextMetrics.endOffset(text, i));
    }

    @Override
    public void placeChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int totalChildSize = 0;
        for (int size : sizes) {
            totalChildSize += size;
        }

        int count = sizes.length;
        // Children sit flush against the end, with all free space before the first. Example: total
        // 100 and sizes 20 and 30 give positions 50 and 70. If the children overflow, the first
        // offset is negative.
        int currentOffset = totalSize - totalChildSize;
        int outIndex = 0;

        for (int i = 0; i < count; i++) {
            int childSize = sizes[i];
            outPositions[outIndex] = currentOffset;
            currentOffset += childSize;
            outIndex++;
        }
    }

    @Override
    public Slot pickThird(long offset, Slot first, Slot second, Slot third) {
        return third;
    }

    @Override
    public int getSpacing() {
        return 0;
    }

    @Override
    public Slot selectBySign(long offset, Slot first, Slot second, Slot third) {
        // A negative offset picks first, and zero or positive picks second; third is never
        // returned.
        return offset < 0 ? first : second;
    }

    @Override
    public void onInstallError(Exception exc) {
        // The exception is only logged, not rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }
}
