/*
 * kotlinx coroutines' default dispatcher under an obfuscated name: a is Dispatchers.Default, the
 * dispatcher of the app scope and of the widget receiver's NEW_DAY job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b21 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
