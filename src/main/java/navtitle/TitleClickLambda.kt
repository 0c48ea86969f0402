package navtitle

import android.net.Uri
import app.ui6.YourTemplatesArgs
import kotlinx.serialization.json.Json

/** The template categories' "Your templates" action (kind 20): opens the custom templates, which go back to [callbackRoute]. */
class TitleClickLambda(
    private val kind: Int,
    private val navController: a7.q_2,
    private val callbackRoute: String?,
) : () -> Unit {
    override fun invoke() {
        val args = YourTemplatesArgs(callbackRoute)
        navController.navigate("your_templates_screen?parametersArg=" + Uri.encode(Json.encodeToString(YourTemplatesArgs.serializer(), args)))
    }
}
