/*
 * EffectHandle: what a DisposableEffect block returns when it has nothing to undo on disposal
 * (Compose's DisposableEffectResult with an empty dispose).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectHandle implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
