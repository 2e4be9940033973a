/*
 * Keeps the view model creation extras of the activity that the activity's component serves;
 * ActivityComponentHolder fills it after the platform create, MainActivity drops the extras when
 * it is destroyed.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StateHandleHolder {
    public CreationExtras extras;
}
