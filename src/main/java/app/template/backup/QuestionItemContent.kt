/*
 * Renders one row of the question list. It keeps a text-change handler and a click handler in the
 * composer, then draws an action button showing the question's title. The change handler turns
 * edits into update events, tagged with the row index, and sends them through onSelect. The click
 * handler comes from r0.b2, built from the same index and callback. Variant 0 draws with UiHelpers
 * and any other value draws with BottomBarHost, matching the screen that created this row.
 */
package app.template.backup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.briberex.serializers.CustomQuestion
import app.ui.util.BottomBarHost
import app.ui.util.UiHelpers

class QuestionItemContent(
    questionIndex: Int, private val variant: Int, private val onSelect: (Any) -> Unit,
) : Function4<Int, CustomQuestion, Composer, Int, Unit> {
    override fun invoke(index: Int, question: CustomQuestion, composer: Composer, changed: Int) = renderQuestion(index, question, composer)

    fun renderQuestion(index: Int, question: CustomQuestion, composer: Composer) {
        val empty = ud.b_2.P
        // A question with no title shows an empty field instead of failing.
        val title = question.title ?: ""
        val boxedIndex: Any = index
        val composerImpl = composer as ComposerImpl
        // Remembered value-change handler keyed on the callback and the index
        composerImpl.Z(511388516)
        // The non-short-circuit or makes g run for both keys on every pass, even when the first
        // key already reports a change.
        val changeKeysChanged = composerImpl.g(onSelect) or composerImpl.g(boxedIndex)
        var onChange = composerImpl.P()
        if (changeKeysChanged || onChange === empty) {
            onChange = ValueChangeHandler(index, variant, onSelect)
            composerImpl.m0(onChange)
        }
        composerImpl.t(false)
        // Remembered click handler keyed on the callback and the index
        composerImpl.Z(511388516)
        val clickKeysChanged = composerImpl.g(onSelect) or composerImpl.g(boxedIndex)
        var onClick = composerImpl.P()
        if (clickKeysChanged || onClick === empty) {
            // Variant 0 passes 2 as the middle argument and any other variant passes 3.
            onClick = r0.b2(index, when (variant) { 0 -> 2 else -> 3 }, onSelect)
            composerImpl.m0(onClick)
        }
        composerImpl.t(false)
        when (variant) {
            0 -> UiHelpers.ActionButton(false, title, onChange as Function1<String, Unit>, onClick as Function0<Unit>, false, composerImpl, 0, 17)
            else -> BottomBarHost.ActionButton(false, title, onChange as Function1<String, Unit>, onClick as Function0<Unit>, false, composerImpl, 0, 17)
        }
    }
}
