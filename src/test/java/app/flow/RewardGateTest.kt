/*
 * Checks the rewarded-ad gates that go through EventBus. ChartAdCheckCoroutine sends a
 * RewardAdSubsEvent for the Mood type. It leaves the chart locked until AdCallbackLambda receives
 * an AdReward for that event. The second test shows that closing the ad calls onClose with whether
 * a reward arrived, through a Ref.BooleanRef that the reward callback sets and the close callback
 * reads.
 */
package app.flow

import ads.AdReward
import androidx.compose.runtime.mutableStateOf
import app.bus.EventBus
import app.event.RewardAdSubsEvent
import app.profile.ChartAdCheckCoroutine
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.AdState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardGateTest {
    @Test
    fun theChartUnlocksOnlyWithTheRewardOfTheAdItAsksFor() = runBlocking {
        val unlocked = mutableStateOf(false)
        // UNDISPATCHED starts collecting at once, so the subscriber is in place before the event
        // is sent and cannot miss it.
        val sent = async(start = CoroutineStart.UNDISPATCHED) { EventBus.events.first() }
        ChartAdCheckCoroutine(false, unlocked)()
        val gate = sent.await() as RewardAdSubsEvent
        assertEquals(SubscriptionType.Mood, gate.arg.type)
        assertFalse(unlocked.value)

        AdCallbackLambda(Ref.BooleanRef(), gate)(AdReward("coin", 1))
        assertTrue(unlocked.value)
    }

    @Test
    fun closingTheAdTellsOnCloseWhetherARewardCame() {
        var closed: Boolean? = null
        val gate = RewardAdSubsEvent(Placement(SubscriptionType.Media), onClose = { closed = it })
        val rewarded = Ref.BooleanRef()
        AdCallbackLambda(gate, rewarded)(AdState.Closed)
        // No reward has come yet, so onClose receives false.
        assertEquals(false, closed)

        // The reward callback sets the shared ref, so the next close reports true.
        AdCallbackLambda(rewarded, gate)(AdReward("coin", 1))
        AdCallbackLambda(gate, rewarded)(AdState.Closed)
        assertEquals(true, closed)
    }
}
