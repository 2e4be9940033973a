/*
 * Packs thirteen unrelated zero-argument actions into one ValueSupplier. The constructor stores a
 * target and a kind byte, and get() switches on the kind to cast the target and then either
 * compute a value or perform a side effect. Branches that only perform a side effect return the
 * shared UnitValue. Each kind fixes the target's expected type, so a mismatched pair fails with a
 * ClassCastException on the first get().
 */
package unnamed;

import android.app.RemoteAction;

import androidx.work.Worker;

import java.io.File;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class DelegatingSupplier implements ValueSupplier {
    /**
     * Selects the branch in get(). Values 0 to 12 have their own cases, and any other value falls
     * to the default, which treats the target as a String.
     */
    public final byte kind;
    public final Object target;

    public DelegatingSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                return Boolean.valueOf(((ScoringEngine) target).counter.count() == 0);
            case 1:
                return Boolean.valueOf(((MutablePlayerState) target).currentTrack() != null);
            case 2: {
                AtomicState stateFlow = ((FormModuleRegistry) target).state;
                Object value;
                RecurringExpenseForm form;
                // Retries until the copied form replaces exactly the value that was read
                do {
                    // Two nested copies are built from the value read here. If another writer
                    // swaps the state first, compareAndSet fails and the read and the copies
                    // repeat, so no concurrent update is lost.
                    value = stateFlow.getValue();
                    form = (RecurringExpenseForm) value;
                } while (!stateFlow.compareAndSet(value,
                        RecurringExpenseForm.copy(RecurringExpenseForm.copy(form, false, null, null, null, null, null, 0,
                                null, null, false, null, false, null, 16127), false, null, null, null, null, null, 0, null,
                                null, false, null, false, null, 8191)));
                return unit;
            }
            case 3:
                ((Runnable) target).run();
                return unit;
            case 4: {
                PickTargetSerializer serializer = (PickTargetSerializer) target;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The builder is handed the serializer, and the descriptor is built with an empty
                // type-parameter array.
                SerializerElementsBuilder builder = new SerializerElementsBuilder(serializer, (byte) 0);
                return DescriptorFactory.build("dev.example.universalhelper.feature.workout.api.PickTarget",
                        DescriptorKinds.SEALED, typeParameters, builder);
            }
            case 5:
                // This only names the avatars folder under the cache directory; constructing a
                // File does not create the directory on disk.
                return new File(((MimeTypeMappings) target).context.getCacheDir(), "avatars");
            case 6: {
                AnimatableValue animatable = (AnimatableValue) target;
                // Returns null when the packed position equals the unspecified marker or fails
                // isInvalid; otherwise the converter turns the packed value into the caller's
                // type.
                MutableState position = animatable.positionState;
                // 9205357640488583168L packs two NaN floats
                return ((PointValue) position.getValue()).packed == 9205357640488583168L
                        || PointValue.isInvalid(((PointValue) position.getValue()).packed) ? null
                        : animatable.converter.convert(((PointValue) position.getValue()).packed);
            }
            case 7:
                return ((ConstrainedValue) target).value;
            case 8:
                ShortcutHelper.launchIntent(((RemoteAction) target).getActionIntent());
                return unit;
            case 9: {
                DefaultParagraph paragraph = (DefaultParagraph) target;
                long size = ParagraphMeasurer.measure(paragraph.intrinsics, paragraph.style, paragraph.constraints);
                return new PixelSize(size);
            }
            case 10: {
                long size = ((PackedSize) target).getPackedSize();
                return new BoundsSize(size);
            }
            case 11: {
                ClientsavedStateRegistryOwner owner = (ClientsavedStateRegistryOwner) target;
                // Passes the negation of the current enabled flag to the flow, so each call
                // requests the opposite state.
                owner.mutableStateFlow.update(!owner.enabled);
                return unit;
            }
            case 12:
                return ((Worker) target).c();
            default:
                return NameGenerator.randomListItem((String) target);
        }
    }
}
