/*
 * Binds two callbacks to one of six two-callback composables and renders it when invoked as a
 * composable lambda, with the kind given at construction choosing which one.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import app.ui.components.CancelBar
import app.ui.components.ConfirmBar
import app.ui.dialog.TwoButtonDialog
import app.ui.sheet.ActionSheet
import app.ui.template.CreateTemplateBar
import app.ui.template.TemplateActionBar

class SwitchedComposable(
    val first: () -> Unit,
    val second: () -> Unit,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        // 0 is TwoButtonDialog, 1 to 4 the listed bars and sheet, any other value CancelBar; each
        // receives the stored changed value with its lowest bit set, passed through dh.d0_2.L0.
        when (kind) {
            0 -> TwoButtonDialog(first, second, composer, dh.d0_2.L0(this.changed or 1))
            1 -> CreateTemplateBar(first, second, composer, dh.d0_2.L0(this.changed or 1))
            2 -> TemplateActionBar(first, second, composer, dh.d0_2.L0(this.changed or 1))
            3 -> ActionSheet(first, second, composer, dh.d0_2.L0(this.changed or 1))
            4 -> ConfirmBar(first, second, composer, dh.d0_2.L0(this.changed or 1))
            else -> CancelBar(first, second, composer, dh.d0_2.L0(this.changed or 1))
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
