// Stand-in for Compose's text-field cursor drawing (drawWithContent) under an invented name: the content is drawn; the cursor itself is not, as nothing is drawn here.
package lambdas

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawLambda(
    private val alpha: Any?,
    private val offsetMapping: Any?,
    private val value: Any?,
    private val fieldState: Any?,
    private val brush: Any?,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}
