/*
 * Draws the main screen as a single Text reading "Main".
 */
package home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The main screen: its title. */
@Composable
fun MainScreen(navController: NavHostController, composer: Composer, changed: Int) {
    Text("Main")
}
