/*
 * The settings screen's merge dialog buttons (SettingsScreenKt.AccountDialogs): kind 0 keeps both (merges this phone's
 * data into the account), kind 1 cancels the sign-in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MergeChoice implements Function0<Object> {
    public final RemoteSource viewModel;
    public final byte kind;

    public MergeChoice(RemoteSource viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.keepBoth();
        } else {
            viewModel.cancelMerge();
        }
        return Unit.INSTANCE;
    }
}
