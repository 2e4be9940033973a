/*
 * Compose steps under the names this part of the code calls them by: remembered composable
 * lambdas, formatted string resources, the node key-hash step and the rectangle shape. They hand
 * on to ComposableLambda4, StringResources and NodeUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    /**
     * Read once, when the class is initialised, and shared by every caller.
     */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ComposeSupport() {
    }

    /**
     * Passes true as the second argument to ComposableLambda4.remember, exactly as
     * rememberComposableLambda does, so both names give the same result for the same key, block
     * and composer.
     */
    public static ActionSlot rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /**
     * The args array fills the resource's format placeholders in order.
     */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /**
     * Resolves to the NodeUpdater.setKeyHash overload taking (int, Composer, Object, Composer),
     * while updateCompositeKeyHash resolves to the one taking (int, Composer, int, Object); the
     * argument order picks the overload.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.setKeyHash(hash, composer, same, setter);
    }

    // Play services' SafeParcelReader steps under the names the parcelable copies call them by.
    public static int readObjectHeader(android.os.Parcel parcel) {
        // Reads the object header and returns the position where the object's data ends; that end
        // bounds the field loop and is later passed to validateParcelEnd.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeaderSize(android.os.Parcel parcel, int header) {
        // Returns the field's size, which a field header may hold in packed form or in an extra
        // int after it.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
    }

    public static void skipParcelField(android.os.Parcel parcel, int header) {
        // Moves the parcel position past the whole field so the next header can be read, for field
        // ids the reader does not handle.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void validateParcelEnd(android.os.Parcel parcel, int end) {
        // Throws a SafeParcelReader.ParseException when the parcel position is not exactly end, so
        // a field skipped or read with the wrong size fails here rather than misreading later
        // data.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static int readIntField(android.os.Parcel parcel, int header) {
        // Each field reader first reads the size from header, then consumes exactly that field.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBooleanField(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    public static byte[] readByteArrayField(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header);
    }

    public static String readStringField(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static android.os.Bundle readBundleField(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends android.os.Parcelable> T readParcelableField(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        // The creator builds the nested object from the parcel's bytes for this field.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArrayField(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        // Each element is built through the same creator.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static void indexOverflow() {
        // Kotlin's throwIndexOverflow throws an ArithmeticException, so this method never returns
        // normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Fails with an IllegalStateException carrying message (a missing view model store owner). */
    public static void fail(String message) {
        d.r(message);
    }

    /** The owner's view-model factory as the screen remembers it (StoreKeyHolder.remember). */
    public static StoreKeyHolder currentScope(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return StoreKeyHolder.remember(factory, composer);
    }

    /** Compose's LaunchedEffect(key) { block }, called as (block, composer, key). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        AnimationHelper.launchedEffect(block, composer, key);
    }

    /** Compose's LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        AnimationHelper.launchedEffect(key1, key2, block, composer);
    }

    /** Modifier.background(color, shape) (z87.e). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return z87.e(modifier, color, shape);
    }

    /** The habits home's date picker dialog (HabitsHomeParts.datePickerDialog); the last two are defaults. */
    public static void datePickerDialog(java.time.LocalDate initialDate, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 selectable, Composer composer, int changed, int defaults) {
        // changed and defaults are accepted but not passed on; HabitsHomeParts.datePickerDialog
        // always receives 0 as its flags.
        HabitsHomeParts.datePickerDialog(initialDate, onConfirm, onDismiss, selectable, composer, 0);
    }

    /** The snackbar's content colour (HabitsHomeParts.snackbarContentColor). */
    public static long snackbarContentColor(Composer composer) {
        // Passes 0 as the flags, so no caller state is forwarded.
        return HabitsHomeParts.snackbarContentColor(composer, 0);
    }

    /** material3's SnackbarHost of the state (HabitsHomeParts.snackbarHost). */
    public static void snackbarHost(androidx.compose.material3.SnackbarHostState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // changed is not forwarded; 0 is passed as the flags instead.
        HabitsHomeParts.snackbarHost(state, modifier, composer, 0);
    }
}
