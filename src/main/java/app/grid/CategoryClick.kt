package app.grid

import android.net.Uri
import app.navigation.AppNavigator
import app.templatepreview.PreviewCallbacks
import kotlinx.serialization.json.Json
import template.TemplateCategory

/** Opens the preview of the category's templates; the chosen template goes back to callbackRoute. */
class CategoryClick(
    private val category: TemplateCategory,
    private val navigator: AppNavigator,
    private val callbackRoute: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate("template_preview?parametersArg=" + Uri.encode(Json.encodeToString(PreviewCallbacks.serializer(), PreviewCallbacks(category, callbackRoute))))
    }
}
