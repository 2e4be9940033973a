package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument callback whose behaviour is chosen by {@link #kind}; the two captured
 * values are interpreted differently for each kind.
 */
public final class TaskDispatcher2 implements DbFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Object other = this.second;
        Object obj2 = this.first;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Kind 28 takes the default branch and kind 25 (Collector) upserts; the others, and the
        // range-collecting default, are in TaskDispatcher2Copies.
        switch (b) {
            case 25:
                // Collector.collect: upserts the habit entry on the transaction's connection.
                ((Collector) obj2).queue.upsert((androidx.sqlite.SQLiteConnection) obj, other);
                return unit;
            default:
                WeekSummaryModel settings0 = (WeekSummaryModel) obj2;
                MutableState device = (MutableState) other;
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                // The flag is set to false before the coroutine is launched, so it is already
                // cleared when the launched work starts.
                device.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(settings0), null, null, new SelectDateTask((byte) 3, null, settings0, localDate), 3);
                return unit;
        }
    }

    /**
     * The kind must match the types the matching branch of apply casts first, second and the
     * argument to. A mismatch fails with ClassCastException only when apply runs.
     */
    public TaskDispatcher2(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }
}
