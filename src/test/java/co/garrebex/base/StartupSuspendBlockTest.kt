/*
 * Calls StartupSuspendBlock twice. It checks that UnitEvent appears on the shared EventBus and
 * that the session count read from preferences is 1 before the calls and 2 after.
 */
package co.garrebex.base

import app.bus.EventBus
import app.event.Event
import app.event.UnitEvent
import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupSuspendBlockTest {
    @Test
    fun eachStartSignalsTheLockAndCountsTheSession() = runBlocking {
        val preferences = AppPreferences.instance
        val first = preferences.getSessionCount()
        // Started UNDISPATCHED so the collector subscribes to the bus before StartupSuspendBlock
        // emits. Otherwise the event could go out with no subscriber and first() would keep
        // waiting.
        val event = async(start = CoroutineStart.UNDISPATCHED) { EventBus.events.first() }
        StartupSuspendBlock()
        assertEquals(UnitEvent.INSTANCE, event.await() as Event)
        StartupSuspendBlock()
        assertEquals(2, preferences.getSessionCount())
        assertEquals(1, first)
    }
}
