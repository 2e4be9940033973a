/*
 * Wraps single Android platform calls in static methods covering render effects, text shaping,
 * scroll capture, translation, picture-in-picture state and text selection. Each method passes its
 * arguments straight to the framework and returns the framework's result unchanged.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidApiWrappers {
    public static RenderEffect createEmptyRenderEffect() {
        // A zero offset on both axes gives an effect that draws content where it already is.
        float offset = 0.0f;
        return RenderEffect.createOffsetEffect(offset, offset);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    /**
     * Shapes one space character, using the whole one-char string as both the text range and the
     * context range, laid out left to right at the origin. The result therefore reflects the
     * paint's font for a space.
     */
    public static PositionedGlyphs shapeSpace(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(Player player, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        // Player is passed where the framework constructor expects a View, so Player must be a
        // View subtype.
        return new ScrollCaptureTarget(player, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTextTranslation(ViewTranslationResponse viewTranslationResponse) {
        // Reads the translation entry stored under the framework's text key.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void checkStashed(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isStashed();
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
