/*
 * Members that R8 had merged into ResourceUtils and that nothing calls by these names (OkHttp
 * request bodies, ByteString helpers, the credentials manager call and its exception mapping, the
 * muscle mask builder, and the font resolver, selector and matcher of Compose text), moved out of
 * it unchanged. Kept out of the build.
 */
package unnamed;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import java.nio.charset.StandardCharsets;
import okio.ByteString;
import androidx.compose.ui.text.font.FontFamily;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ResultReceiver;
import android.util.DisplayMetrics;
import android.view.View;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

final class ResourceUtilsCopies {
    /**
     * A charset declared by mediaType is used for encoding. Without one, "; charset=utf-8" is
     * appended and the type is parsed again, while the bytes are still encoded as UTF-8. If that
     * parse fails, the body gets no media type at all.
     */
    public static rs3 createRequestBody(String content, ih2 mediaType) {
        Charset charset = StandardCharsets.UTF_8;
        if (mediaType != null) {
            Charset declared = ih2.a(mediaType);
            if (declared == null) {
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = SharedFunctions.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // length is the number of encoded bytes, not the number of characters. Offset 0 with count
        // length always fits.
        ByteChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new rs3(mediaType, length, bytes);
    }

    public static rs3 requestBodyOf(byte[] bytes) {
        int length = bytes.length;
        ByteChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new rs3(null, length, bytes);
    }

    /**
     * Each pair of characters becomes one byte, computed as the first digit's value times 16 plus
     * the second's. An empty string gives an empty array.
     */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                int offset = index * 2;
                int high = CommonUtils.hexDigitValue(hex.charAt(offset)) << 4;
                bytes[index] = (byte) (CommonUtils.hexDigitValue(hex.charAt(offset + 1)) + high);
            }
            return new ByteString(bytes);
        }
        // An odd length is rejected. The null return is reached only if illegalArgument returns.
        Failures.illegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteString encodeUtf8(String text) {
        ByteString byteString = new ByteString(Objects.requireNonNull(text.getBytes(StandardCharsets.UTF_8)));
        byteString.setUtf8$okio(text);
        return byteString;
    }

    public static Object getCredential(ResourceUtilsCopies manager, Context context, ce1 request, qf1 continuation) throws PackageManager.NameNotFoundException {
        dv result = new dv(1, ComposeUtils2.intercepted(continuation));
        result.v();
        CancellationSignal signal = new CancellationSignal();
        result.x(new mc(signal, (byte) 1));
        wf1 callback = new wf1(result, (byte) 1);
        si executor = new si((byte) 1);
        ru5 factory = new ru5(context, (byte) 4);
        la0 provider;
        // Reference comparison: a request object never is this string.
        if ((Object) request != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
            for (fe1 option : (List<fe1>) request.a) {}
            Context appContext = (Context) factory.g;
            if (!appContext.getPackageManager().hasSystemFeature("android.software.leanback")
                    && !appContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                int sdk = Build.VERSION.SDK_INT;
                // The two SDK branches cover every value, so provider is always reassigned on this
                // path.
                provider = null;
                // On SDK 34 and up, the sa0 provider is preferred when it reports availability,
                // with factory.h() as the fallback. Leanback and automotive devices always use
                // factory.h().
                if (sdk >= 34) {
                    sa0 frameworkProvider = new sa0(appContext);
                    if (frameworkProvider.isAvailableOnDevice()) {
                        provider = frameworkProvider;
                    }
                    if (provider == null) {
                        provider = factory.h();
                    }
                } else if (sdk <= 33) {
                    provider = factory.h();
                }
            } else {
                provider = factory.h();
            }
        } else {
            provider = factory.h();
        }
        // A missing provider is reported through the callback instead of being thrown, so the
        // caller still receives a result from result.t().
        if (provider == null) {
            callback.p(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            provider.onGetCredential(context, request, signal, executor, callback);
        }
        return result.t();
    }

    /**
     * A null or unrecognised type falls through to GetCredentialUnknownException.
     */
    public static GetCredentialException credentialExceptionFor(String type, String message) {
        if (type != null) {
            if (type.equals("GET_NO_CREDENTIALS")) {
                return new rp2(message);
            }
            if (type.equals("GET_INTERRUPTED")) {
                return new GetCredentialInterruptedException(message);
            }
            if (type.equals("GET_CANCELED_TAG")) {
                return new xd1(message);
            }
        }
        return new GetCredentialUnknownException(message);
    }

    /**
     * Duplicate flags change nothing, and an empty collection gives 0. Bits {0, 3} give 1 | 8 = 9.
     */
    public static long maskOf(Collection flags) {
        long mask = 0L;
        for (FlagOption flag : (Collection<FlagOption>) flags) {
            mask |= 1L << flag.bit;
        }
        return mask;
    }

    public static ByteString byteStringOf(byte[] bytes) {
        ByteString empty = ByteString.EMPTY;
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteString(ArrayUtils.copyOfRange(bytes, 0, length));
    }

    public static void reportFailure(ResultReceiver receiver, String type, String message) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", type);
        bundle.putString("EXCEPTION_MESSAGE", message);
        // The failure is signalled by the FAILURE_RESPONSE flag in the bundle. The result code is
        // always Integer.MAX_VALUE.
        receiver.send(Integer.MAX_VALUE, bundle);
    }

    /**
     * null throws NullPointerException. A CharSequence is returned as is, and any other value goes
     * through toString().
     */
    public static final CharSequence toCharSequence(Object value) {
        Objects.requireNonNull(value);
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        return value.toString();
    }

    @Override // unnamed.FontMatcher
    public int getFallbackPriority() {
        return 0;
    }

    @Override // unnamed.FontResolver
    public int getPriority() {
        return 0;
    }

    @Override // unnamed.FontResolver
    public Typeface resolveFamily(FontFamily fontFamily, FontSpec fontSpec, int i) {
        fontFamily.getClass();
        int i2 = fontSpec.weight / 100;
        // weight / 100 truncates toward zero. 0–199 gives thin, 200–399 light, 500–599 medium and
        // 800–1099 black, and everything else gives "sans-serif". 700 → 7 → "sans-serif", and -50
        // → 0 → thin.
        String str = (i2 < 0 || i2 >= 2) ? (2 > i2 || i2 >= 4) ? i2 == 4 ? "sans-serif" : i2 == 5 ? "sans-serif-medium" : (6 > i2 || i2 >= 8) ? (8 > i2 || i2 >= 11) ? "sans-serif" : "sans-serif-black" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        Typeface typefaceCreateTypeface = str.length() == 0 ? null : createTypeface(str, fontSpec, i);
        // A result equal to the default typeface for this style is treated as "family not found",
        // so plain "sans-serif" is used instead.
        if (typefaceCreateTypeface == null || (ComposeHelpers.equalsNullSafe(typefaceCreateTypeface, Typeface.create(Typeface.DEFAULT, ObfuscatedActivityUtils.typefaceStyle(fontSpec, i))) || ComposeHelpers.equalsNullSafe(typefaceCreateTypeface, createTypeface(null, fontSpec, i)))) {
            typefaceCreateTypeface = null;
        }
        return typefaceCreateTypeface == null ? createTypeface("sans-serif", fontSpec, i) : typefaceCreateTypeface;
    }

    @Override // unnamed.FontResolver
    public Typeface defaultTypeface(FontSpec fontSpec, int i) {
        return createTypeface(null, fontSpec, i);
    }

    @Override // unnamed.FontMatcher
    public ListRef selectFallback(long j, ListRef listRef, ListRef listRef2, ListRef listRef3) {
        return listRef3;
    }

    @Override // unnamed.FontSelector
    public ListRef select(long j, ListRef listRef, ListRef listRef2, ListRef listRef3) {
        // A negative j selects the first list, and any other value selects the second.
        return j < 0 ? listRef : listRef2;
    }

    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The rectangle covers the whole display starting at 0,0, not the view's own position or
        // size.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public boolean isSupported(CharSequence charSequence) {
        return false;
    }

    public void onRangeChanged(RangeTarget target, int start, int end) {}

    public static Typeface createTypeface(String str, FontSpec fontSpec, int i) {
        // Typeface.DEFAULT is returned only for i of 0, FontSpec.NORMAL and no family name.
        // Without a name, the style alone picks the default family.
        if (i == 0 && ComposeHelpers.equalsNullSafe(fontSpec, FontSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = ObfuscatedActivityUtils.typefaceStyle(fontSpec, i);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(str, style);
    }
}
