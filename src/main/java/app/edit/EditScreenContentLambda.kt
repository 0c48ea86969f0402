/*
 * Stores ten untyped arguments and two flag words, and replays them into one of two composable
 * calls when invoked with a Composer. Kind 0 casts the arguments to the EditScreen parameters, and
 * any other kind casts them to the parameters of oe.k_2.b. The arguments keep their positional
 * order, so the object must be built with values typed for the branch its kind selects.
 */
package app.edit

import androidx.navigation.NavHostController
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import co.garrebex.briberex.entities.CustomTemplate
import co.garrebex.briberex.entities.Sticker
import option.OptionStyle
import screen.EditScreen
import template.Template

/**
 * Each positional field changes meaning with kind; for example, seventh is a NavHostController for
 * kind 0 but a function for every other kind.
 */
class EditScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Function<*>,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val flags: Int,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming change mask is not used. The targets receive flags with its lowest bit set
     * (flags or 1, so 4 becomes 5) and the stored changedFlags.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            // first, second and third may be null here, but the NavHostController, OptionStyle and
            // both view models are cast to non-null types, so a null in one of those throws when
            // this runs.
            0 -> EditScreen(
                first as Sticker?,
                second as Template?,
                third as CustomTemplate?,
                fourth as () -> Unit,
                fifth as () -> Unit,
                sixth as () -> Unit,
                seventh as NavHostController,
                eighth as OptionStyle,
                ninth as EditArticleViewModel,
                tenth as AppPremiumViewModel,
                composer,
                dh.d0_2.L0(flags or 1),
                changedFlags
            )
            else -> oe.k_2.b(
                first as NavHostController,
                second as String,
                third as Modifier,
                fourth as Alignment,
                fifth as String?,
                sixth as (Any?) -> Any?,
                seventh as (Any?) -> Any?,
                eighth as (Any?) -> Any?,
                ninth as (Any?) -> Any?,
                tenth as (Any?) -> Any?,
                composer,
                dh.d0_2.L0(flags or 1),
                changedFlags
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
