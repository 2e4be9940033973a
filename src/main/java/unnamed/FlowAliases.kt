// kotlinx.coroutines names under the names the Kotlin files use (Java callers name the real types).
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias MutableValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
