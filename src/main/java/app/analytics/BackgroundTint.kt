package app.analytics

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

/**
 * R8 merged several classes under this name; as the drawing layer's render state it holds the background colour under the layers.
 * As kotlin-reflect's Java source element factory it makes the source elements of Java declarations; here they carry no source.
 */
class BackgroundTint {
    @JvmField var backgroundColor: Int = android.graphics.Color.WHITE

    fun sourceElement(field: ql.JavaField): SourceElement = SourceElement.NO_SOURCE

    companion object {
        /** A dialog with [content]; [onDismiss] runs when the user leaves it. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun dialog(onDismiss: () -> Unit, properties: androidx.compose.ui.window.DialogProperties?, content: () -> Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            androidx.compose.ui.window.Dialog(onDismiss, properties ?: androidx.compose.ui.window.DialogProperties()) { content() }

        /** The routed template_category_screen. */
        @JvmStatic
        fun templateCategoryScreen(navigator: app.navigation.AppNavigator, args: template.TemplateCategoryArgs, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            pages.TemplateCategoryScreen(navigator as androidx.navigation.NavHostController, args)
    }
}
