/*
 * Zero-argument task whose kind selects one of many one-shot actions on target, which is cast to
 * the type that action needs. Most actions run for their side effect and return Unit.INSTANCE; a few
 * return a value from target. Kinds beyond 28 all fall to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;

import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;

import java.io.File;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class SwitchTask2 implements Function0<Object> {

    public final Object target;
    public final byte kind;

    public SwitchTask2(Object subclass, byte id) {
        this.kind = id;
        this.target = subclass;
    }

    @Override
    public final Object invoke() {
        // Used only by kind 14, where it is non-null only when the store file exists.
        File roomParentLoc = null;
        switch (this.kind) {
            case 15: {
                final HomeWidgetEditActivity hw = (HomeWidgetEditActivity) this.target;
                int stableFlags = HomeWidgetEditActivity.stableFlags;
                HomeWidgetEditViewModel uj = hw.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(uj), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorSaveTask((byte) 15, null, uj));
                return Unit.INSTANCE;
            }

            case 25:
                ((ActivityResultLauncher) this.target).launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build(), null);
                return Unit.INSTANCE;
            default:
                // The default branch is reached by no built kind: see SwitchTask2Copies.
                throw new IllegalStateException("kind " + this.kind + " is in SwitchTask2Copies");
        }
    }
}
