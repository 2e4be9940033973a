/*
 * Builds a clickable settings-row modifier. invoke starts from an indication modifier driven by
 * navigator and chains a SettingsRowElement that carries the blocking flag, the title, the
 * callbacks and viewModelOwner.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class FriendsContentLambda implements Function3 {
    public final EffectProvider navigator;
    public final boolean isBlocking;
    public final String title;
    public final ClickInteraction callbacks;
    public final Function0 viewModelOwner;

    public FriendsContentLambda(EffectProvider navigator, boolean isBlocking, String title, ClickInteraction callbacks, Function0 viewModelOwner) {
        this.navigator = navigator;
        this.isBlocking = isBlocking;
        this.title = title;
        this.callbacks = callbacks;
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer u = (Composer) o1;
        ((Number) o2).intValue();
        u.h0(-1525724089);
        // An existing EffectSize returned by S is reused. A new one is made with CanvasUtil.create
        // only when S returns ComposerMarkers.EMPTY.
        Object o3 = u.S();
        EffectSize effectSize = (EffectSize) (o3 == ComposerMarkers.EMPTY ? CanvasUtil.create(u) : o3);
        Modifier baseModifier = ModifierFactory.indication(ModifierCompanion.instance, effectSize, navigator);
        ClickInteraction callbacks = this.callbacks;
        Function0 viewModelOwner = this.viewModelOwner;
        boolean blocking = this.isBlocking;
        String titleText = this.title;
        // The same effectSize feeds both the indication and the row element, so both share one
        // instance.
        Modifier result = baseModifier.then(new SettingsRowElement(effectSize, null, false, blocking, titleText, callbacks, viewModelOwner));
        u.s(false);
        return result;
    }
}
