/*
 * A single Function1 whose behavior is chosen by kind. Each case casts payload and the argument to the
 * types it expects and uses value as a multiplier, an id, a start index or a count. The
 * list-rewriting cases build a new list and leave the input list unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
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
import kotlin.collections.CollectionsKt;

public final class ActionLambda2
implements Function1<Object, Object> {
    public final byte kind;
    public final int value;
    public final Object payload;

    /**
     * The two constructors differ only in parameter order and fill the same fields.
     */
    public ActionLambda2(int value, Object payload, byte kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public ActionLambda2(Object payload, int value, byte kind) {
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
            case 3: {
                GridPosition style = (GridPosition)target;
                Iterable iterable = (List)argument;
                iterable.getClass();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Items whose id equals n are replaced by a copy whose settings carry style; all
                // others are kept as they are.
                for (StreamItem item : (Iterable<StreamItem>)iterable) {
                    if (item.id == n) {
                        BlockConfig settings = BlockConfig.copy(item.config, null, null, null, null, style, 31);
                        int id = item.id;
                        item = new StreamItem(id, settings);
                    }
                    list.add(item);
                }
                return list;
            }
            case 4: {
                TextConfig textConfig = (TextConfig)target;
                Iterable iterable = (List)argument;
                iterable.getClass();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (StreamItem item : (Iterable<StreamItem>)iterable) {
                    if (item.id == n) {
                        int width = textConfig.width;
                        // The new text config applies only when width and height are both in 1..4.
                        // For example, a width of 5 leaves the item unchanged.
                        if (1 <= width && width < 5) {
                            int height = textConfig.height;
                            if (1 <= height && height < 5) {
                                BlockConfig settings = BlockConfig.copy(item.config, textConfig, null, null, null, null, 61);
                                int id = item.id;
                                item = new StreamItem(id, settings);
                            }
                        }
                    }
                    list.add(item);
                }
                return list;
            }
            default:
            case 5: {
                BlockConfig settings = (BlockConfig)target;
                Iterable iterable = (List)argument;
                iterable.getClass();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (StreamItem item : (Iterable<StreamItem>)iterable) {
                    int id = item.id;
                    if (id == n) {
                        // The matching item's settings are replaced as a whole by the payload.
                        item = new StreamItem(id, settings);
                    }
                    list.add(item);
                }
                return list;
            }
        }
    }
}
