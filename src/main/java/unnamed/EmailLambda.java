/*
 * The feedback screen's contact button (FeedbackKt.ContactSupport): opens a mail to support through
 * the URI handler.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailLambda implements Function0<Unit> {
    public final UriHandler linkOpener;
    public final byte kind;

    public EmailLambda(UriHandler linkOpener, byte kind) {
        this.linkOpener = linkOpener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        linkOpener.openUri("mailto:support@app.example");
        return Unit.INSTANCE;
    }
}
