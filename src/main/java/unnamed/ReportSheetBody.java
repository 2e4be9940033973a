/*
 * The report sheet's content (FriendScreens.showReportDialog, kind 1): FriendDetailContent.report.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the sheet's inputs so that invoke can pass them to FriendDetailContent.report; invoke
 * reads only its composer argument and ignores the scope and changed arguments.
 */
public final class ReportSheetBody implements Function3<Object, Object, Object, Object> {
    public final MutableState details;
    public final MutableState reason;
    public final Function2 onSend;
    public final boolean sending;
    public final byte kind;

    public ReportSheetBody(MutableState details, MutableState reason, Function2 onSend, boolean sending, byte kind) {
        this.details = details;
        this.reason = reason;
        this.onSend = onSend;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The second argument must be a Composer, or the cast throws ClassCastException. 0 is
        // passed as the changed mask instead of the caller's value.
        FriendDetailContent.report(details, reason, onSend, sending, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
