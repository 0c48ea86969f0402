package app.feedback

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The rating_screen route as ScreenContentLambda calls it: holds the rating screen's state (the
 * stars, whether they were given, the feedback and email fields) and composes the first commit's
 * RatingScreen content with it; the navigator closes it.
 */
@Composable
fun RatingScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val feedback = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val rating = remember { mutableFloatStateOf(0f) }
    val rated = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val widthDp = LocalConfiguration.current.screenWidthDp
    RatingScreen(scrollState, feedback, email, rating, rated, context, widthDp, scope, navController).invoke(PaddingValues(0.dp), null, 0)
}
