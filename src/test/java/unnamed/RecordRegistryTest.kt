/*
 * Registers two untagged ManagedFragment instances, each wrapped in a FragmentRecord, and checks
 * that both are active and that the second is found by its own who value.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordRegistryTest {
    @Test
    fun untaggedFragmentsAreEachActiveAndFoundByTheirId() {
        val registry = RecordRegistry()
        val first = ManagedFragment()
        val second = ManagedFragment()
        registry.addActiveFragment(FragmentRecord(first))
        registry.addActiveFragment(FragmentRecord(second))
        // Compared as sets, so the order of activeFragments is not checked.
        assertEquals(setOf(first, second), registry.activeFragments.toSet())
        assertSame(second, registry.findActiveFragment(second.who))
    }
}
