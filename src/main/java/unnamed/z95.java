/*
 * Lifecycle's ViewModel under the obfuscated name the view models extend.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class z95 extends ViewModel {
}
