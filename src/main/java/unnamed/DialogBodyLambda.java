/*
 * The daily-insight notice's extra dialog content (ByteEncodingKt.ConfirmDialog, kind 2): the privacy
 * policy as a link (opened through the URI handler, as the body-weight consent sheet's policy line
 * does), left out once the notice was accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogBodyLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final UriHandler linkOpener;
    public final boolean accepted;

    public DialogBodyLambda(byte kind, UriHandler linkOpener, boolean accepted) {
        this.kind = kind;
        this.linkOpener = linkOpener;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!accepted) {
            String label = StringResources.string(R.string.premium_privacy_link, composer);
            ColorUtilsKt.textLink(label, new ListenerHolder(linkOpener, (byte) 0), null, null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
