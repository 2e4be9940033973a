/*
 * Draws a background colour and an optional fill source behind the node's content. The fill covers
 * either the whole area or a shape outline resolved for the current size. Each shaped draw reads
 * the cached outline fields and then rewrites them. reset clears those fields and invalidates the
 * node. When a new outline is needed, draw hands itself and the scene to a DrawAction through
 * ViewModelResolver. It reads pendingPainter as soon as runWithNode returns.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

// Node that fills with colorValue and imageBitmap. With the default colorFilter the whole area
// is filled; otherwise the Dimens resolved through DrawAction is cached until the size,
// layout direction or colorFilter changes.
public final class PainterNode extends ModifierNode implements DrawingNode, LayoutAwareModifier, SemanticsProvider {
    public long lastSize;                 // packed size; cleared by reset()
    public LayoutDirection lastLayoutDirection;
    public Dimens lastPainter;
    public Holder lastColorFilter;
    public Dimens pendingPainter;          // read and cleared after DrawAction runs
    public FillSource imageBitmap;
    public float alpha;
    public long colorValue;
    public Holder colorFilter;

    @Override
    public final void draw(Scene scene) {
        DrawScope contentScope = scene.drawScope;
        // A reference comparison with the shared EMPTY_HOLDER picks the unshaped path. That path
        // neither reads nor updates the cache fields.
        if (this.colorFilter == CoroutineBuilders.EMPTY_HOLDER) {
            // ColorAlpha.UNSPECIFIED means there is no background, so only a specified colour is
            // drawn.
            if (!LongMath.isEqual(this.colorValue, ColorAlpha.UNSPECIFIED)) {
                DrawScope2.drawColor(scene, this.colorValue,
                        0L, 0L, 0.0f, null, 126);
            }
            FillSource uri = this.imageBitmap;
            if (uri != null) {
                DrawScope2.drawImage(scene, uri,
                        0L, 0L, this.alpha, null, 0, 118);
            }
            scene.drawContent();
            return;
        }

        Dimens dimens;
        // The cached outline is reused only when size, layout direction and colorFilter all match
        // what the previous shaped draw recorded. Any change resolves a new outline.
        if (MathUtil2.isSameSize(DrawScope2.size(contentScope), this.lastSize)
                && scene.getLayoutDirection() == this.lastLayoutDirection
                && Equality.areEqual(this.lastColorFilter, this.colorFilter)) {
            dimens = this.lastPainter;
            // getClass() acts as a null check: if no outline was cached, it throws
            // NullPointerException here.
            dimens.getClass();
        } else {
            ViewModelResolver.runWithNode(this, new DrawAction(this, scene, (byte) 1));
            dimens = this.pendingPainter;
            this.pendingPainter = null;
        }
        // Records the inputs of this draw so the next draw can tell whether the outline is still
        // valid.
        this.lastPainter = dimens;
        this.lastSize = DrawScope2.size(contentScope);
        this.lastLayoutDirection = scene.getLayoutDirection();
        this.lastColorFilter = this.colorFilter;
        // This throws NullPointerException if the DrawAction left no result in pendingPainter.
        dimens.getClass();
        if (!LongMath.isEqual(this.colorValue, ColorAlpha.UNSPECIFIED)) {
            FormatHelper.drawBackground(scene, dimens, this.colorValue);
        }
        FillSource uri2 = this.imageBitmap;
        if (uri2 != null) {
            float phase = this.alpha;
            // Each outline type maps to a different scene call. Ovals use their bounds. Path
            // painters use either their path or a rounded rectangle. A SettingsProvider uses its
            // source path.
            boolean isOval = dimens instanceof OvalPainter;
            PathEffect4 tileMode = PathEffect4.INSTANCE;
            if (isOval) {
                Rect bounds = ((OvalPainter) dimens).bounds;
                float x = bounds.left;
                float y = bounds.top;
                // Packs left into the upper 32 bits and top into the lower 32 bits as raw float
                // bits. The mask stops the sign bit of top from spreading into the upper half.
                long upperLeft = (long) Float.floatToRawIntBits(x) << 32
                        | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                scene.drawRect(uri2, upperLeft, FormatHelper.sizeOf(bounds), phase, tileMode, 3);
            } else if (dimens instanceof PathPainter) {
                PathPainter painter = (PathPainter) dimens;
                Path rrect = painter.path;
                if (rrect == null) {
                    // cornerRadius packs two floats; the upper one is used for both radii.
                    Rect2 rect = painter.rect;
                    float top = rect.top;
                    float left = rect.left;
                    // Width and height come from the edges. For example, left 10 and right 50 give
                    // a width of 40.
                    float width = rect.right - left;
                    float height = rect.bottom - top;
                    float cornerRadius = Float.intBitsToFloat((int) (rect.cornerRadius >> 32));
                    long dstOffset = (long) Float.floatToRawIntBits(left) << 32
                            | (long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    long dstSize = (long) Float.floatToRawIntBits(width) << 32
                            | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    // Both halves hold the same radius, so the x and y radii are equal. A radius
                    // of 8f puts the bits of 8f in both halves.
                    long cornerRadius2 = (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | (long) Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;
                    scene.drawRoundRect(uri2, dstOffset, dstSize, cornerRadius2, phase, tileMode);
                } else {
                    scene.drawPath(rrect, uri2, phase, tileMode, 3);
                }
            } else if (dimens instanceof SettingsProvider) {
                Path path = ((SettingsProvider) dimens).source;
                scene.drawPath(path, uri2, phase, tileMode, 3);
            } else {
                // For any other outline type, if Checks.fail returns, draw ends without drawing
                // the content.
                Checks.fail();
                return;
            }
        }
        scene.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsReceiver semantics) {
        // Semantics come from colorFilter alone.
        SemanticsUtils.applyTo(semantics, this.colorFilter);
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final void reset() {
        // Forgets the recorded size, direction, filter and outline, then invalidates the node
        // through CoroutineBuilders.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastPainter = null;
        this.lastColorFilter = null;
        CoroutineBuilders.invalidate(this);
    }

}
