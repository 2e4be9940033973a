/*
 * Bundles thirty different UI callbacks into one Function0 object. A constructor stores up to three
 * untyped arguments and a case number. a() casts the arguments back to the types that case expects
 * and performs the action. Most cases clear an ApiClientHolder by setting it to null, then launch
 * a coroutine, submit a remote call or navigate. Case 1 returns a ResultPair; every other case
 * returns Unit.INSTANCE. The fields are final, so each call of a() repeats the same side effects with the
 * same arguments.
 * The cases nothing constructs under this name (all but 16), with the general constructor, are in
 * ActionDispatcher3Copies; JsonElementSerializer and DefaultsHolder build a capture-free one-
 * argument form, another class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Anchor;
import kotlin.Unit;

public final class NotificationPermissionAction implements Function0<Object> {
    /**
     * The general constructor does not store arguments in name order: its first argument goes to
     * argB, its second to argC and its third to argA. Each case therefore reads argB, argC, argA
     * in that order.
     */
    public final Object argB;
    public final Object argC;
    public final Object argA;
    /**
     * Selects the branch of a(). Cases 0 to 28 are listed; any other value runs the default
     * branch.
     */
    public final byte caseId;

    /**
     * Every branch casts its arguments without checks. If caseId does not match the types that
     * were stored, the ClassCastException only appears when a() runs, not at construction.
     */
    @Override
    public final Object invoke() {
        Object __result;
        switch (caseId) {
            case 16: {
                Context context2 = (Context) argA;
                LauncherForwarder forwarder = (LauncherForwarder) argB;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) argC;
                // On API 33 and above, posting notifications needs a runtime permission. When
                // notifications are disabled there, the permission name is handed to the
                // forwarder. In every other case, including disabled notifications on older
                // releases, the action runs directly.
                if (!NotificationManagerCompat.from(context2).areNotificationsEnabled() && Build.VERSION.SDK_INT >= 33) {
                    forwarder.dispatch("android.permission.POST_NOTIFICATIONS", null);
                }
                else {
                    action.invoke();
                }
                __result = Unit.INSTANCE;
                break;
            }

            default:
                throw new IllegalStateException("caseId " + caseId + " is in ActionDispatcher3Copies");
        }

        return __result;
    }

    /**
     * Fixes caseId to 16. Unlike the general constructor, it stores the context in argA, the
     * forwarder in argB and the action in argC, which matches what case 16 reads.
     */
    public NotificationPermissionAction(Context context, LauncherForwarder launcherForwarder, kotlin.jvm.functions.Function0 function0) {
        super();
        caseId = (byte) 16;
        this.argA = context;
        this.argB = launcherForwarder;
        this.argC = function0;
    }
}
