/*
 * Anything that can hand out a ViewModelStore through getState.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface StateProvider {
    ViewModelStore getState();
}
