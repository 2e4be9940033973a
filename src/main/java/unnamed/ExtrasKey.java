/*
 * Lifecycle's CreationExtras.Key (the key of a value in a view model's creation extras) under the
 * name the code gives it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey<T> extends CreationExtras.Key<T> {
}
