/*
 * After awaitReady returns, serializes the event's Placement, URL-encodes it into the
 * subscription_screen route, calls the ko helpers, and then navigates to that route.
 */
package app.flow

import android.net.Uri
import androidx.navigation.NavHostController
import app.event.RewardAdSubsEvent
import app.subscription.ui.Placement
import startup.awaitReady

class CarSubscriptionNavigation(private val navigator: NavHostController,
								private val callbacks: RewardAdSubsEvent)
	: suspend (mn.a0_2) -> Unit {

	override suspend fun invoke(scope: mn.a0_2) {
		awaitReady()
		val arg: Placement = callbacks.arg
		// Uri.encode escapes characters such as ? and &, so the serialized text stays a single
		// query value.
		val encoded = Uri.encode(zn.b_2.d.b(Placement.serializer(), arg))
		val route = "subscription_screen?parametersArg=$encoded"
		ko.b_2.a.e("key.connect.car.remote.app.navigation.DataPassNavigation")
		ko.a_2.a()
		navigator.m(route, null)
	}
}
