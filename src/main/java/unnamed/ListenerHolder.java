/*
 * The body-weight consent sheet's policy line (ScreenLambda4): opens the privacy policy through the
 * URI handler.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerHolder implements Function0<Unit> {
    public final UriHandler linkOpener;
    public final byte kind;

    public ListenerHolder(UriHandler linkOpener, byte kind) {
        this.linkOpener = linkOpener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        linkOpener.openUri("https://app.example/privacy");
        return Unit.INSTANCE;
    }
}
