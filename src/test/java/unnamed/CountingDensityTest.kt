/*
 * Checks that a cancel arriving after completion does not take the completion away from a
 * coroutine already waiting on the CountingDensity gate.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertTrue
import org.junit.Test

class CountingDensityTest {
    @Test
    fun cancelAfterCompleteLeavesTheWaiterItsLock() = runBlocking {
        val gate = CountingDensity(Density(1f))
        gate.awaitAndReset()
        val waiter = async { gate.awaitCompletion() }
        yield()
        gate.markCompleted()
        gate.markCancelled()
        assertTrue(waiter.await())
    }
}
