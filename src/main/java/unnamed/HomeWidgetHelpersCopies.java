/*
 * Members of HomeWidgetHelpers that nothing calls or reads, moved out of it unchanged. Kept out of the build.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import dev.veltelio.doba.staging.R;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class HomeWidgetHelpersCopies {
    /**
     * Prebuilt action slots with fixed keys; each wraps a lambda selected by its variant byte.
     */
    public static final ActionSlot firstHomeIconSlot = new ActionSlot(2130593156, false, new HomeIconLambda((byte) 24));
    public static final ActionSlot secondHomeIconSlot = new ActionSlot(769398587, false, new HomeIconLambda((byte) 25));
    public static final ActionSlot thirdHomeIconSlot = new ActionSlot(938650172, false, new HomeIconLambda((byte) 26));
    public static final ActionSlot progressionSlot = new ActionSlot(-1566255497, false, new ProgressionIconLambda((byte) 7));

    /** Returns the shared empty buffer when [listBuffer] is empty, otherwise a copy of it. */
    public static final ListBuffer copyIfNotEmpty(ListBuffer listBuffer) {
        // Every empty input returns the same shared BitSetUtil.EMPTY object, so changes made to it
        // would reach other callers. Non-empty input gets a copy sized to the source.
        if (listBuffer.isEmpty()) {
            ListBuffer empty = BitSetUtil.EMPTY;
            empty.getClass();
            return empty;
        }
        ListBuffer copy = new ListBuffer(listBuffer.size);
        copy.addAll(listBuffer);
        return copy;
    }

    public static final void addAppChooserItems(ChooserSink chooserSink, Context context, boolean clickFlag, String blockId, long timestamp) {
        // Nothing is added unless the timestamp is set and blockId is non-empty; each click lambda
        // captures both values along with the context and clickFlag.
        if (!DateFormatKt.isUnset(timestamp) && blockId.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) PackageQueries.INSTANCE.query(context);
            // An empty query adds no dividers either. Otherwise the app entries sit between two
            // dividers, each keyed by its list index and labeled with the app's loaded label.
            if (!list.isEmpty()) {
                chooserSink.addDivider();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(index);
                    ChooserItems.addItem(chooserSink, new ChooserItemKey(index), resolveInfo.loadLabel(packageManager).toString(), 0, new ChooserClickLambda(context, resolveInfo, clickFlag, blockId, timestamp));
                }
                chooserSink.addDivider();
            }
        }
    }
}
