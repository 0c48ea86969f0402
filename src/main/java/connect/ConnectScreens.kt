package connect

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The connect screen: its title. */
@Composable
fun ConnectScreen(navController: NavHostController, composer: Composer, changed: Int) {
    Text("Connect")
}

/** The device screen: its title. */
@Composable
fun DeviceScreen(navController: NavHostController, composer: Composer, changed: Int) {
    Text("Device")
}
