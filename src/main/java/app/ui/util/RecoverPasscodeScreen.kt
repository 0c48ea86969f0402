/*
 * Shows a fixed confirmation of where a recovered passcode was sent, under a top bar whose back
 * action pops the back stack.
 */
package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import journal.diary.mood.tracker.note.planner.R
import passcode.RecoverPasscodeArgs
import settings.ScreenTopBar

/** The recover_passcode_screen route: tells where the forgotten passcode was mailed (ComposeSlotLambda kind 4). */
@Composable
fun RecoverPasscodeScreen(parameters: RecoverPasscodeArgs, navController: NavHostController) {
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(stringResource(R.string.recover_passcode)) { navController.popBackStack() }
        // The address comes straight from the route arguments; unlike the title above, this
        // sentence is not a string resource.
        Text("We have sent your passcode to " + parameters.email)
    }
}
