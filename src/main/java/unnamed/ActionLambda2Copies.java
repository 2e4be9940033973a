/*
 * The cases of ActionLambda2 that nothing constructs under that name (scroll and offset helpers, list rewrites), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (3, 4, 5) stay there. Kept out of the build.
 */
/*
 * A single Function1 whose behavior is chosen by kind. Each case casts payload and the argument to the
 * types it expects and uses value as a multiplier, an id, a start index or a count. The
 * list-rewriting cases build a new list and leave the input list unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

public final class ActionLambda2Copies
implements Function1<Object, Object> {
    public final byte kind;
    public final int value;
    public final Object payload;

    /**
     * The two constructors differ only in parameter order and fill the same fields.
     */
    public ActionLambda2Copies(int value, Object payload, byte kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public ActionLambda2Copies(Object payload, int value, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        int n = this.value;
        switch (variant) {
            case 0: {
                MutableState state = (MutableState)target;
                ((sz0)argument).getClass();
                // The state's float is multiplied by n and passed to MathKt.roundToInt. The result goes into
                // the upper 32 bits, leaving the lower 32 bits zero. For example, 1.5 with n 4
                // passes 6.0.
                long packed = (long)MathKt.roundToInt(((Number)state.getValue()).floatValue() * n) << 32;
                return new n03(packed);
            }
            case 1: {
                SettingsHolder holder = (SettingsHolder)target;
                // The result of d1(n) is stored in holder.enabled and also returned.
                boolean moved = ((ew1)argument).d1(n);
                holder.enabled = moved;
                return moved;
            }
            case 2: {
                HabitRepository repository = (HabitRepository)target;
                TextConfig config = (TextConfig)argument;
                config.getClass();
                ((Function2)repository.offsetState).invoke(n, config);
                return unit;
            }
            case 6: {
                ec3 listState = (ec3)target;
                ud3 prefetch = (ud3)argument;
                mx0 inner = listState.a;
                vh6 snapshot = tc3.C();
                Function1 observer = snapshot != null ? snapshot.e() : null;
                tc3.O(snapshot, tc3.J(snapshot), observer);
                inner.getClass();
                int count = prefetch.a;
                // -1 means no explicit count was set
                if (count == -1) {
                    // A count of -1 falls back to 2. With n 10, that calls b(10) and b(11).
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    prefetch.b(n + offset);
                }
                return unit;
            }
            case 7: {
                String label = (String)target;
                z36 receiver = (z36)argument;
                receiver.getClass();
                // Formats as the label, a colon and space, then n, for example "Steps: 3".
                w36.d(receiver, label + ": " + n);
                return unit;
            }
            case 8: {
                Function1 transform = (Function1)target;
                EditorState state = (EditorState)argument;
                state.getClass();
                Iterable rows = state.rows;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (EditorRow row : (Iterable<EditorRow>)rows) {
                    if (row.id == n) {
                        // Only the row whose id equals n goes through the transform; the state is
                        // then copied with the rebuilt row list.
                        row = (EditorRow)transform.invoke(row);
                    }
                    list.add(row);
                }
                return EditorState.copy$default(state, null, null, null, list, null, null, null, null, false, null, false, false, 65503);
            }
            case 9: {
                PositionLookup lookup = (PositionLookup)target;
                sz0 density = (sz0)argument;
                density.getClass();
                long base = lookup.positionAt(n);
                float x = density.A(6.0f);
                float y = -density.A(4.0f);
                long l = Float.floatToRawIntBits(x);
                // The offset packs density.A(6) into the high 32 bits and -density.A(4) into the
                // low 32 bits, then sh4.f combines it with the looked-up position.
                long sum = sh4.f(base, Float.floatToRawIntBits(y) & 0xFFFFFFFFL | l << 32);
                return new sh4(sum);
            }
            case 10: {
                InsightType insightType = (InsightType)target;
                Map map = (Map)argument;
                map.getClass();
                Integer count = n;
                Pair pair = new Pair(insightType, count);
                map.getClass();
                boolean empty = map.isEmpty();
                Object second = pair.getSecond();
                Object first = pair.getFirst();
                Map result;
                if (empty) {
                    // An empty input yields a one-entry singletonMap.
                    result = Collections.singletonMap(first, second);
                    result.getClass();
                } else {
                    // Otherwise the map is copied in its original order and the key is added or
                    // overwritten, so the input map is never changed.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                    result = linkedHashMap;
                    linkedHashMap.put(first, second);
                }
                return result;
            }
            default: {
                Collection collection = (Collection)target;
                // Inserts the whole collection at index n of the argument list and returns
                // addAll's boolean.
                return ((List)argument).addAll(n, collection);
            }
        }
    }
}
