/*
 * Library-internal copies that nothing calls, moved out of HydrationUiKt unchanged: Compose text's
 * word-boundary steps (nextWordEnd, previousWordStart) and kotlinx.serialization Json's write-mode
 * choice (selectWriteMode, carrierDescriptor). Kept out of the build.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import kotlin.sequences.Sequence;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Typeface;
import android.text.style.TtsSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import dev.veltelio.doba.staging.R;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.internal.WriteMode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class HydrationUiKtCopies {

    /**
     * A result of -1 from following or checks means there is no further boundary. The input offset
     * is then returned, so the caret never moves to -1.
     */
    public static final int nextWordEnd(WordBoundaryIterator iterator, int offset) {
        int result;
        if (iterator.isPunctuationEnd(iterator.following(offset))) {
            iterator.checkOffset(offset);
            // Starting after punctuation, the loop steps forward until it reaches a punctuation
            // end that is not also a punctuation start.
            for (result = offset; result != -1 && (iterator.isPunctuationStart(result) || !iterator.isPunctuationEnd(result)); result = iterator.following(result)) {}
        } else {
            iterator.checkOffset(offset);
            if (iterator.isAfterLetterOrDigit(offset)) {
                if (iterator.isBoundary(offset) && !iterator.isOnLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = iterator.following(offset);
                }
            } else if (iterator.isOnLetterOrDigit(offset)) {
                result = iterator.following(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    public static final int previousWordStart(WordBoundaryIterator iterator, int offset) {
        int result;
        if (iterator.isPunctuationStart(iterator.preceding(offset))) {
            iterator.checkOffset(offset);
            // This mirrors nextWordEnd: it steps back until it reaches a punctuation start that is
            // not also a punctuation end.
            for (result = offset; result != -1 && (!iterator.isPunctuationStart(result) || iterator.isPunctuationEnd(result)); result = iterator.preceding(result)) {}
        } else {
            iterator.checkOffset(offset);
            if (iterator.isOnLetterOrDigit(offset)) {
                if (iterator.isBoundary(offset) && !iterator.isAfterLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = iterator.preceding(offset);
                }
            } else if (iterator.isAfterLetterOrDigit(offset)) {
                result = iterator.preceding(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    public static final WriteMode selectWriteMode(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();
        // The polymorphic check comes first, so a polymorphic descriptor is never treated as a
        // list or a map.
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (CommonUi.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (CommonUi.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The key descriptor is unwrapped first, so an inline or contextual key is judged by
            // what it carries.
            SerialDescriptor keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // Map keys must be primitive or enum; any other key kind throws.
            if (!(keyKind instanceof PrimitiveKind) && !CommonUi.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                throw SerializationErrors.invalidKeyKind(keyDescriptor);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    public static final SerialDescriptor carrierDescriptor(SerialDescriptor descriptor, ModuleRegistry module) {
        descriptor.getClass();
        module.getClass();
        // A contextual descriptor is replaced by the one its registered provider gives, and that
        // one is unwrapped again. When no class is captured or no provider is found, the
        // descriptor is returned as it is.
        if (CommonUi.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ClassRef kClass = CollectionsHelpers.capturedClass(descriptor);
            SerialDescriptor contextual = null;
            if (kClass != null) {
                ContextualProvider provider = (ContextualProvider) ((Map) module.classMap).get(kClass);
                SerializerRef serializer;
                if (provider != null) {
                    serializer = provider.invoke(EmptyArgs.INSTANCE);
                } else {
                    serializer = null;
                }
                if (!(serializer instanceof SerializerRef)) {
                    serializer = null;
                }
                if (serializer != null) {
                    contextual = serializer.getDescriptor();
                }
            }
            if (contextual != null) {
                SerialDescriptor carrier = carrierDescriptor(contextual, module);
                if (carrier != null) {
                    return carrier;
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = carrierDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Every argument is first turned into a string in place, which overwrites the caller's array.
     * A null becomes "null", and a toString that throws becomes "<Class@hex threw ExceptionClass>"
     * with a warning logged.
     */
    public static String nonNullMessage(Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectId = InlineHelpers.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = MiscHelpers.concat5("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        // The capacity allows 16 chars per argument on top of the 29-char template. For example,
        // two arguments give 61.
        StringBuilder builder = new StringBuilder(length * 16 + 29);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The template holds no "%s", so this loop never substitutes anything and every
            // argument goes to the bracket list below.
            int placeholder = "expected a non-null reference".indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append("expected a non-null reference", templateStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        builder.append("expected a non-null reference", templateStart, 29);
        // Arguments left over after the placeholders are added as " [a, b]". For example, ("x",
        // null) gives "expected a non-null reference [x, null]", and no arguments gives the
        // template alone.
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
