/*
 * Prepares an intent to carry a result callback: it sets the type and request-code extras and
 * attaches a copy of the ResultReceiver made through a parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.Set;

public abstract class IntentResultHelper {
    public static final Set allowedCodes = ListUtils.setOf(new Integer[]{7, 20});
    public static final boolean requestCodeFlag;

    static {
        requestCodeFlag = true;
    }

    public static void deliverResult(ResultReceiver result, Intent intent, String type) {
        result.getClass();
        intent.putExtra("TYPE", type);
        intent.putExtra("ACTIVITY_REQUEST_CODE", requestCodeFlag ? 1 : 0);
        Parcel set = Parcel.obtain();
        set.getClass();
        // Writing the receiver out and reading it back through CREATOR yields a plain
        // ResultReceiver that forwards to the original, so no app subclass travels in the intent.
        result.writeToParcel(set, 0);
        set.setDataPosition(0);
        ResultReceiver receiver = ResultReceiver.CREATOR.createFromParcel(set);
        set.recycle();
        intent.putExtra("RESULT_RECEIVER", receiver);
        intent.setFlags(65536);
    }
}
