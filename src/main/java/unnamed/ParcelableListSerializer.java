/*
 * Stores and reads a List of Parcelables directly in a Bundle under the key carried by the
 * Bundle-backed writer or reader. Any other encoder or reader is reported through
 * ErrorsLogged.raise. One shared INSTANCE and a fixed descriptor name the type.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParcelableListSerializer
    implements KSerializer {
  public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
  public static final ClassSerialDescriptor descriptor = Dimens.buildDescriptor("kotlin.collections.List<android.os.Parcelable>",
      new SerialDescriptor[0]);

  @Override
  public final void serialize(Encoder encoder2, Object obj) {
    write(encoder2, obj);
  }

  public final void write(Encoder encoder2, Object obj) {
    writeList(encoder2, (List) obj);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final ArrayList deserialize(Decoder valueReader) {
    return read(valueReader);
  }

  public final ArrayList read(Decoder valueReader) {
    ArrayList emptyList;
    if (valueReader instanceof BundleValueReader) {
      BundleValueReader bundleValueReader = (BundleValueReader) valueReader;
      Bundle bundle = bundleValueReader.bundle;
      bundle.getClass();
      String key = bundleValueReader.key;
      Class javaClass = Coroutines.getJavaClass(ClassReference.getOrCreateKotlinClass(Parcelable.class));
      key.getClass();
      // From API 34 the typed getter is given the Parcelable class; older versions use the untyped
      // getParcelableArrayList.
      emptyList = Build.VERSION.SDK_INT >= 34 ? AndroidCompat.getParcelableArrayList(bundle, key, javaClass) : bundle.getParcelableArrayList(key);
      if (emptyList == null) {
        // A missing key is reported. If missingKey returns normally, throw null still ends the
        // call with a NullPointerException.
        Errors.missingKey(key);
        throw null;
      }
      return emptyList;
    }
    // A reader that is not Bundle-backed is a type mismatch; null is returned only if raise
    // returns.
    ErrorsLogged.raise(ErrorFactory.typeMismatch(descriptor.serialName, valueReader));
    return null;
  }

  public final void writeList(Encoder encoder2, List values) {
    values.getClass();
    if (encoder2 instanceof BundleValueWriter) {
      BundleValueWriter bundleValueWriter = (BundleValueWriter) encoder2;
      Bundle bundle = bundleValueWriter.bundle;
      String key = bundleValueWriter.key;
      key.getClass();
      // Converted with ComposeUtils2.toArrayList because putParcelableArrayList takes an
      // ArrayList, not any List.
      bundle.putParcelableArrayList(key, ComposeUtils2.toArrayList(values));
      return;
    }
    ErrorsLogged.raise(ErrorFactory.encoderMismatch(descriptor.serialName, encoder2));
  }
}
