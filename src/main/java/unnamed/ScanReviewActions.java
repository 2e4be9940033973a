/*
 * ScanReviewActions: the receipt scan screen's top-bar actions while a scan is under review (ScanScreen.ScanRoute,
 * RowScope content): the discard button, which drops the review and returns to the start. kind is
 * 0, the only one its caller builds.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ScanReviewActions implements Function3<Object, Object, Object, Object> {
    public final ScanReview review;
    public final ScanViewModel viewModel;
    public final byte kind;

    public ScanReviewActions(ScanReview review, ScanViewModel viewModel, byte kind) {
        this.review = review;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        sg2.n(AppIcons.delete(), StringResources_androidKt.stringResource(R.string.scan_discard, (Composer) composer, 0), () -> {
            viewModel.discard();
            return kotlin.Unit.INSTANCE;
        }, null, true, 0L, (Composer) composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }
}
