/*
 * The coroutine mutex under the name the code gives it: kotlinx's Mutex, unlocked at first.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class Mutex2 : Mutex by Mutex()
