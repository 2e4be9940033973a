/*
 * Turns a "systemfont" URI into a platform Font, using the URI authority as the typeface family
 * name and then applying any variation settings. Every other case returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoader extends FontLoaderBase {
    @Override
    public final Font createFont(FontRequest request) {
        Uri uri = request.uri;
        boolean equals = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = request.variationSettings;
        String authority;
        if (equals) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // An unknown family yields a typeface equal to the default one, so that result counts
            // as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFontHelper.fromTypeface(typeface);
                if (font != null) {
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        // The builder starts from the existing Font, so the settings go onto a new
                        // Font; an IOException from build() falls back to null.
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException exception) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
