/*
 * Lifecycle's ViewModel under the obfuscated name the view models extend (a ViewModelBase, the
 * name other view models extend it by).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class z95 extends ViewModelBase {
}
