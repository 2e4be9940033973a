package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.accessibility.AccessibilityManager;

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
        // Kinds 11, 25 and 28 have their own branch (the others are in TaskDispatcher2Copies).
        // Any other kind value falls through to the default range-collecting branch.
        switch (b) {
            case 11:
                UpsertStore upsertStore = (UpsertStore) obj2;
                OperatingSystem operatingSystem = (OperatingSystem) other;
                SQLiteWrapper sQLiteWrapper = (SQLiteWrapper) obj;
                // getClass serves as a null check, so a null database wrapper throws before
                // anything is written. The same pattern guards kinds 17, 19, 20, 23, 25, 26 and
                // 27.
                sQLiteWrapper.getClass();
                upsertStore.upsert.write(sQLiteWrapper, operatingSystem);
                return unit;
            case 25:
                WaypointStore waypointStore = (WaypointStore) obj2;
                Waypoint waypoint = (Waypoint) other;
                SQLiteWrapper sQLiteWrapper6 = (SQLiteWrapper) obj;
                sQLiteWrapper6.getClass();
                waypointStore.writer.write(sQLiteWrapper6, waypoint);
                return unit;
            case 28:
                Settings0 settings0 = (Settings0) obj2;
                Device device = (Device) other;
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                // The flag is set to false before the coroutine is launched, so it is already
                // cleared when the launched work starts.
                device.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(settings0), null, null, new Server0((byte) 3, null, settings0, localDate), 3);
                return unit;
            default:
                IntHolder intHolder = (IntHolder) obj2;
                IntHolder intHolder2 = (IntHolder) other;
                Content1 content1 = (Content1) obj;
                // -1 marks that no start has been seen yet, so only the first content seen sets
                // the start. The end is overwritten on every call and stored one past the range
                // end. For example, a range ending at 7 stores 8.
                if (intHolder.value == -1) {
                    intHolder.value = content1.getRange().start;
                }
                intHolder2.value = content1.getRange().end + 1;
                // Returns an empty string rather than unit, so callers get a String from this
                // kind.
                return "";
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
