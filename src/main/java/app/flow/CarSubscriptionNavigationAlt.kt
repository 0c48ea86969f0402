/*
 * Follows the same navigation flow as the other subscription coroutine, except that the Placement
 * comes from a ForceGoPremium event: wait, serialize, encode into the route, call the ko helpers,
 * then navigate.
 */
package app.flow

import android.net.Uri
import androidx.navigation.NavHostController
import app.event.ForceGoPremium
import app.subscription.ui.Placement
import startup.awaitReady

class CarSubscriptionNavigationAlt(
	private val navigator: NavHostController,
	private val callbacks: ForceGoPremium
) : suspend (mn.a0_2) -> Unit {

	override suspend fun invoke(scope: mn.a0_2) {
		awaitReady()
		val arg: Placement = callbacks.arg
		// Escaping keeps the serialized Placement inside the parametersArg value of the route.
		val encoded = Uri.encode(zn.b_2.d.b(Placement.serializer(), arg))
		val route = "subscription_screen?parametersArg=$encoded"
		ko.b_2.a.e("key.connect.car.remote.app.navigation.DataPassNavigation")
		ko.a_2.a()
		navigator.m(route, null)
	}
}
