/*
 * Caches a shader per draw size and syncs a paint target with it, rebuilding the shader only when
 * the size changes and writing color, shader and alpha only when they differ.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    // Packed size of the cached shader; the initial value holds two NaN floats.
    public long cachedSize = 9205357640488583168L;
    public ShaderHolder shaderHolder;

    public abstract Shader createShader(long size);

    @Override // unnamed.Brush
    public final void drawShader(float targetAlpha, long size, DrawTarget drawTarget) {
        ShaderHolder shaderHolder = this.shaderHolder;
        // An empty or unspecified size drops the holder and restores the initial sentinel, so the
        // next real size rebuilds; otherwise the holder is reused and only its shader replaced.
        if (shaderHolder == null || !PackedSize.areEqual(this.cachedSize, size)) {
            if (!PackedSize.isEmptyOrUnspecified(size)) {
                ShaderHolder shaderHolder2 = this.shaderHolder;
                if (shaderHolder2 == null) {
                    shaderHolder2 = new ShaderHolder((byte) 4);
                    this.shaderHolder = shaderHolder2;
                }
                shaderHolder2.shader = createShader(size);
                this.shaderHolder = shaderHolder2;
                shaderHolder = shaderHolder2;
                this.cachedSize = size;
            } else {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                shaderHolder = null;
            }
        }
        // Clears any solid color before the shader is applied.
        if (!ColorKt.areEqual(drawTarget.getColor(), ColorValue.UNSPECIFIED)) {
            drawTarget.setColor(ColorValue.UNSPECIFIED);
        }
        if (!ComposeHelpers.equalsNullSafe(drawTarget.shader, shaderHolder != null ? (Shader) shaderHolder.shader : null)) {
            drawTarget.setShader(shaderHolder != null ? (Shader) shaderHolder.shader : null);
        }
        // Paint alpha runs 0 to 255, so 255 becomes 1.0f; when that equals targetAlpha no write
        // happens.
        float alpha = drawTarget.paint.getAlpha() / 255.0f;
        if (alpha == targetAlpha) {
            return;
        }
        drawTarget.setAlpha(targetAlpha);
    }
}
