/*
 * Holds a composition local for configuration settings, a modifier helper, and a lookup that turns
 * the current settings into a remembered state holder that is rebuilt only when the settings
 * change.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ComposeHelpers2 {
    public static final ConfigLocal LocalConfig = new ConfigLocal(new FunctionDispatcher((byte) 13));

    public static final Modifier withSkipping(Modifier modifier3) {
        return modifier3.then(new SkippingModifier());
    }

    /**
     * Returns null when no settings are provided. Otherwise it reuses the remembered holder unless
     * the settings changed or nothing has been remembered yet.
     */
    public static final LocalStateHolder rememberLocalState(Composer composer) {
        composer.startReplaceGroup(282942128);
        LocalSettings localSettings = (LocalSettings) composer.consumeLocal(LocalConfig);
        if (localSettings == null) {
            // The replace group opened above must be closed on this early return as well as on the
            // normal one.
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(localSettings);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new LocalStateHolder(localSettings.first, localSettings.second, localSettings.third, localSettings.fourth);
            composer.recordRemembered(rememberedValue);
        }
        LocalStateHolder localStateHolder = (LocalStateHolder) rememberedValue;
        composer.endGroup(false);
        return localStateHolder;
    }
}
