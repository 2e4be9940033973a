/*
 * UiHelpers: a merged holder under the name part of the code calls it by: Compose modifier,
 * string, effect and animation calls, Kotlin collection and text steps, and Play services'
 * SafeParcelWriter steps. Each member hands on to the real library call or to the layer's holder
 * that makes it.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Static-only holder: the private constructor below keeps it from being instantiated, and every
 * member passes its arguments straight to one other call.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    // SafeParcelWriter: an object header, a field's header (id and size), strings, parcelables.
    public static int beginObjectHeader(Parcel parcel, int header) {
        // The header argument is not forwarded; the returned parcel position must be kept and
        // handed to finishObjectHeader once all of the object's fields are written.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        // start must be the value beginObjectHeader returned for this same object, given after its
        // last field is written.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A field header of a fixed size: the size in the high 16 bits, the field id in the low. */
    public static void writeIntPair(Parcel parcel, int id, int size) {
        // Size takes the high 16 bits and id the low 16: size 4 with id 2 writes 0x00040002, that
        // is 262146. An id of 65536 or more would spill into the size bits.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // writeNull is false here and in the three writers below, so a null value writes no field
        // at all.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    // Modifiers.
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return AnimationHelper.testTag(modifier, tag);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierHelper.clip(modifier, shape);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        // A set mask bit zeroes that axis: mask 2 with (8, 4) keeps 8 horizontally and gives 0
        // vertically.
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        // Mask 0 keeps both given values.
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 0 to 3 stand for start, top, end and bottom: mask 5 zeroes start and end and keeps
        // top and bottom.
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static Modifier offsetBy(Modifier modifier, Function1 offset) {
        // This is the lambda form of offset, which computes the offset at placement rather than
        // taking fixed Dp values.
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        LayoutHelpers.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    public static void drawTextLayout(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult layout, long topLeft, float alpha, int mask) {
        UiLayerCalls.drawText(scope, layout, topLeft, alpha, mask);
    }

    // Strings and locale.
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        // count chooses the plural form, and args fill the string's placeholders.
        return StringResources.pluralStringResource(id, count, args, composer);
    }

    public static Locale currentLocale(Composer composer) {
        return ThemeAccess.currentLocale(composer);
    }

    public static String titlecase(char c, Locale locale) {
        // Returns a String rather than a char because some characters titlecase to more than one,
        // such as 'ß' to "Ss".
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    // Composition.
    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        // The second argument is always true here.
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ModifierBackground.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // Kotlin steps.
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        // Kotlin's helper throws rather than returning, so code after this call is not reached.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** TextRange(start, end) in its packed form. */
    public static long textRange(int start, int end) {
        // Compose packs start into the high 32 bits and end into the low 32: TextRange(2, 5) is
        // (2L << 32) | 5.
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** The view model factory a screen found on its owner; the same one on every composition. */
    public static ViewModelProvider.Factory resolveFactory(ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        // This and the two methods below return their factory argument as given and never read the
        // composer, so nothing is remembered between compositions.
        return factory;
    }

    public static ViewModelProvider.Factory rememberKeyHolder(ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        return factory;
    }

    public static ViewModelProvider.Factory factoryFor(ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        return factory;
    }

    /** A section title with trailing content (HabitsHomeParts.sectionHeader). */
    public static void sectionHeader(String title, Modifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        // Only title, modifier and trailing are forwarded, with 0 in place of changed; the
        // defaults argument is not passed on.
        HabitsHomeParts.sectionHeader(title, modifier, trailing, composer, 0);
    }
}
