/*
 * Static one-line forwards to Android platform calls for text classification, font building, text
 * shaping, scroll capture, translation values and picture-in-picture state.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformApi {
    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        // Takes the font of glyph 0 only, so a run shaped with several fonts yields just the first
        // one.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes a single space, with start 0 and count 1 and a context covering the same range,
        // left to right at offset 0,0. The font the paint resolves can then be read from the
        // result.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(CaptureSession session, Rect bounds, Point offset, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(session, bounds, offset, callback);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // Reads the value stored under the android:text key of the response.
        return response.getValue("android:text");
    }

    public static void logStashState(PictureInPictureUiState state) {
        state.isStashed();
    }
}
