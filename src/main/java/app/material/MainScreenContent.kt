package app.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.bus.EventBus
import app.event.ForceGoPremium
import app.event.RewardAdSubsEvent
import app.flow.AdLoadCoroutine
import app.flow.CarSubscriptionNavigation
import app.flow.ConfigSyncCoroutine
import app.ui.wrappers.PasscodeLockOverlay
import app.ui3.SwitchLambda
import co.garrebex.base.MainActivity
import co.garrebex.eldetec.EldeTec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import mn.asA0
import mn.runBody

/**
 * The app's screen inside its theme: the navigation host over the routes of SwitchLambda kind 17,
 * the passcode lock over them, and the app-wide collector of premium gates from the event bus.
 * ForceGoPremium opens the subscription screen for its placement; RewardAdSubsEvent shows a
 * rewarded ad and reports the reward and the close to the event's callbacks, or, with no rewarded
 * ad loaded, asks for one and falls back to the subscription screen for the event's placement.
 */
class MainScreenContent(
    private val activity: MainActivity,
    private val darkTheme: Boolean,
    private val navController: NavHostController,
    private val startDestination: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        LaunchedEffect(Unit) {
            val scope = asA0()
            EventBus.events.collect { event ->
                when (event) {
                    is ForceGoPremium -> launch { runBody(ConfigSyncCoroutine(scope, navController, event, null)) }
                    is RewardAdSubsEvent -> launch {
                        val ready = EldeTec.nativeAd?.loader?.adConfig?.isReady() == true
                        // showAdWithResult prepares the slot first, so a load follows an earlier no-fill.
                        runBody(AdLoadCoroutine(event, Ref.BooleanRef()))
                        if (!ready) runBody(CarSubscriptionNavigation(navController, event))
                    }
                }
            }
        }
        NavHost(navController, startDestination, builder = SwitchLambda(navController, 17))
        PasscodeLockOverlay(navController)
    }
}
