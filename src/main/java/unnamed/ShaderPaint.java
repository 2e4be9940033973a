/*
 * Paint that builds its Shader on demand for a packed size and applies it with a fixed base color
 * and the requested alpha. applyShader rebuilds the shader only when none exists or the size
 * differs from lastSize. An unspecified size drops the shader.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPaint extends PaintBase {
    public ShaderHolder shaderHolder;
    /**
     * Starts at the same sentinel that applyShader restores when the size is unspecified.
     */
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override
    public final void applyShader(float f, long j, PaintParams paintParams) {
        ShaderHolder shaderHolder = this.shaderHolder;
        if (shaderHolder == null || !MathUtil2.sameSize(this.lastSize, j)) {
            if (MathUtil2.isUnspecified(j)) {
                this.shaderHolder = null;
                this.lastSize = 9205357640488583168L;
                shaderHolder = null;
            } else {
                shaderHolder = this.shaderHolder;
                if (shaderHolder == null) {
                    shaderHolder = new ShaderHolder((byte) 4);
                    this.shaderHolder = shaderHolder;
                }
                // The existing holder is kept and only its value is replaced, so a size change
                // reuses the same ShaderHolder.
                shaderHolder.value = createShader(j);
                this.shaderHolder = shaderHolder;
                this.lastSize = j;
            }
        }
        if (!fa7.a(paintParams.getColor(), AlphaHelper.BASE_COLOR)) {
            paintParams.setColor(AlphaHelper.BASE_COLOR);
        }
        // Each setter runs only when the current paint value differs, which avoids redundant paint
        // updates.
        if (!Intrinsics.areEqual(paintParams.shader, shaderHolder != null ? (Shader) shaderHolder.value : null)) {
            paintParams.setShader(shaderHolder != null ? (Shader) shaderHolder.value : null);
        }
        // The paint's 0..255 alpha is scaled to 0..1 before it is compared with f.
        if (paintParams.paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintParams.setAlpha(f);
    }
}
