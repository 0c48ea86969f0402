/*
 * Renders one of four screens with the same NavHostController, chosen by variant: 0 is main, 1 is
 * connect, 2 is device, and any other value is settings.
 */
package app.flow

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import connect.ConnectScreen
import connect.DeviceScreen
import home.MainScreen
import settings.SettingScreen

class ScreenContentLambda(private val content: NavHostController, private val flags: Int, private val variant: Int) :
	(Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		when (variant) {
			// The first three screens receive flags with the low bit set and converted by L0,
			// while the settings screen takes only the controller.
			0 -> MainScreen(content, p1, dh.d0_2.L0(flags or 1))
			1 -> ConnectScreen(content, p1, dh.d0_2.L0(flags or 1))
			2 -> DeviceScreen(content, p1, dh.d0_2.L0(flags or 1))
			else -> SettingScreen(content)
        }
    }
}
