/*
 * Draws the template editing screen inside a row scope. An outer column holds a spacer and the
 * create-template bar. Inside it, a column padded by 16 holds a title label, the title field, a
 * question-customization label, the question list and an add-question button. Each handler is
 * stored in the composer, keyed on onAction, and is rebuilt only when that key changes or the slot
 * holds `empty`. Variant 0 pairs UiHelpers widgets with CreateTemplateState and any other value
 * pairs BottomBarHost widgets with TemplateEditorState. The group calls that open and close these
 * columns must stay balanced.
 */
package app.template.backup

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.navigation.AppNavigator
import app.navigation.ScreenNavigator
import app.template.EditTemplateState
import app.template.TemplateEditorState
import app.ui.util.BottomBarHost
import app.ui.util.UiHelpers
import app.util2.AppUtils
import helpers.ViewHelpers
import journal.diary.mood.tracker.note.planner.R

/**
 * state must match variant: 0 requires a CreateTemplateState and anything else requires a
 * TemplateEditorState, or the casts when reading title and questions throw ClassCastException.
 */
class TemplateCustomizeScreen(
    private val viewModel: AppNavigator, private val onAction: (Any) -> Unit,
    private val context: Context, private val state: EditTemplateState, private val questionIndex: Int, private val variant: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(padding: RowScope, composer: Composer, changed: Int) = renderContent(padding, composer, changed)

    fun renderContent(padding: RowScope, composer: Composer, changed: Int) {
        val start = td.d_2.S
        val zero = 0
        val empty = ud.b_2.P
        val modifierCompanion = f1.j_2.b
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16) {
            val skipComposer = composer as ComposerImpl
            if (skipComposer.G()) {
                skipComposer.U()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c))
        val composerImpl = composer as ComposerImpl
        // Outer column
        composerImpl.Z(-483455358)
        val columnArrangement = a0.i_2.c
        val measurePolicy = a0.u_2.a(columnArrangement, start, composerImpl)
        composerImpl.Z(-1323940314)
        val compositeKey = composerImpl.P
        val localMap = composerImpl.o()
        val nodeFactory = a2.g_2.b
        val content = androidx.compose.ui.layout.a_2.j(modifier)
        val hasApplier = composerImpl.a is t0.d_2
        // If the applier fails the type check, bl.g0_2.l0 runs and rendering ends with a thrown
        // NullPointerException before any node is emitted.
        if (!hasApplier) {
            bl.g0_2.l0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = a2.g_2.f
        d8.f_2.S(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = a2.g_2.e
        d8.f_2.S(composerImpl, localMap, setLocalMap)
        val setCompositeKey = a2.g_2.i
        // The composite key is written only when O is set or the stored slot differs from
        // compositeKey, so an unchanged key is not written again.
        if (composerImpl.O || composerImpl.P() != compositeKey) {
            rn.e_2.x(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        rn.e_2.B(composerImpl, content, composerImpl, zero, 2058660585)
        AppUtils.renderHeightSpacer(0.0f, composerImpl, 0, 1)
        // Variant 0 passes navigator selector 25 and save variant 0, and other values pass 26 and
        // 1. These two actions are built new on every pass instead of being stored in the
        // composer.
        when (variant) {
            0 -> UiHelpers.CreateTemplateBar(ScreenNavigator(viewModel, 25), ShowSaveDialogAction(onAction, context, viewModel, 0), composerImpl, 0)
            else -> BottomBarHost.CreateTemplateBar(ScreenNavigator(viewModel, 26), ShowSaveDialogAction(onAction, context, viewModel, 1), composerImpl, 0)
        }
        // Inner padded column
        val innerModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 16.0f)
        composerImpl.Z(-483455358)
        val innerMeasurePolicy = a0.u_2.a(columnArrangement, start, composerImpl)
        composerImpl.Z(-1323940314)
        val innerCompositeKey = composerImpl.P
        val innerLocalMap = composerImpl.o()
        val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
        // The applier check made for the outer column is reused, because both columns emit through
        // the same composer.
        if (!hasApplier) {
            bl.g0_2.l0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        d8.f_2.S(composerImpl, innerMeasurePolicy, setMeasurePolicy)
        d8.f_2.S(composerImpl, innerLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.P() != innerCompositeKey) {
            rn.e_2.x(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey)
        }
        rn.e_2.B(composerImpl, innerContent, composerImpl, zero, 2058660585)
        val entryTitle = vd.k_2.J(R.string.entry_title, composerImpl)
        val entryTitleStyle = UiHelpers.typography(composerImpl).titleStyle
        r0.h5_2.b(entryTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h2.d0_2.a(0, 16777214, UiHelpers.colors(composerImpl).titleColor, 0L, 0L, 0L, null, entryTitleStyle, null, null, null, null, null), composerImpl,
            0, 0, 65534)
        AppUtils.renderHeightSpacer(8.0f, composerImpl, 6, 0)
        // A null title becomes an empty string, so a new template with no title still shows an
        // editable field.
        val title = when (variant) {
            0 -> (state as CreateTemplateState).customTemplate.title
            else -> (state as TemplateEditorState).customTemplate.title
        } ?: ""
        // This handler is keyed on onAction alone, unlike the question rows, which also key on
        // their index. Variant 0 uses selector 17 and other values use 18.
        composerImpl.Z(1157296644)
        val titleChangeKeyChanged = composerImpl.g(onAction)
        var onTitleChange = composerImpl.P()
        if (titleChangeKeyChanged || onTitleChange === empty) {
            onTitleChange = u.v0_2(onAction, when (variant) { 0 -> 17 else -> 18 })
            composerImpl.m0(onTitleChange)
        }
        composerImpl.t(false)
        composerImpl.Z(1157296644)
        val titleActionKeyChanged = composerImpl.g(onAction)
        var onTitleAction = composerImpl.P()
        if (titleActionKeyChanged || onTitleAction === empty) {
            // Selector 8 is used for variant 0 and 10 for others. The add-question handler below
            // uses 9 and 11 with the same builder, so the two handlers stay distinct.
            onTitleAction = r0.m1_2(onAction, when (variant) { 0 -> 8 else -> 10 })
            composerImpl.m0(onTitleAction)
        }
        composerImpl.t(false)
        when (variant) {
            0 -> UiHelpers.ActionButton(false, title, onTitleChange as Function1<String, Unit>, onTitleAction as Function0<Unit>, true, composerImpl, 24582, 0)
            else -> BottomBarHost.ActionButton(false, title, onTitleChange as Function1<String, Unit>, onTitleAction as Function0<Unit>, true, composerImpl, 24582, 0)
        }
        AppUtils.renderHeightSpacer(12f, composerImpl, 6, 0)
        val questionCustomization = vd.k_2.J(R.string.question_customization, composerImpl)
        val customizationStyle = UiHelpers.typography(composerImpl).titleStyle
        r0.h5_2.b(questionCustomization, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h2.d0_2.a(0, 16777214, UiHelpers.colors(composerImpl).titleColor, 0L, 0L, 0L, null, customizationStyle, null, null, null, null, null), composerImpl,
            0, 0, 65534)
        // Null questions become an empty list, so the list draws no rows and only the add-question
        // button follows the label.
        val questions = when (variant) {
            0 -> (state as CreateTemplateState).customTemplate.questions
            else -> (state as TemplateEditorState).customTemplate.questions
        } ?: emptyList()
        val listPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 8.0f, 1)
        val itemSpacing = a0.i_2.h(8.0f)
        composerImpl.Z(1157296644)
        val itemKeyChanged = composerImpl.g(onAction)
        var itemKey = composerImpl.P()
        if (itemKeyChanged || itemKey === empty) {
            // Variant 0 uses selector 1 and other values use 2. The result goes to ItemList as its
            // second argument.
            itemKey = c0.i_2(onAction, when (variant) { 0 -> 1 else -> 2 })
            composerImpl.m0(itemKey)
        }
        composerImpl.t(false)
        // Each variant wraps QuestionItemContent under its own fixed integer key. The row receives
        // the same variant, so rows draw with the same widget family as this screen.
        ViewHelpers.ItemList(questions, itemKey as Function2<Any?, Any?, Any?>, null, listPadding, itemSpacing,
            kotlin.jvm.internal.k_2.y(composerImpl, when (variant) { 0 -> 1623098704 else -> -920654568 }, QuestionItemContent(questionIndex, variant, onAction)), composerImpl, 224264, 4)
        composerImpl.Z(1157296644)
        val addKeyChanged = composerImpl.g(onAction)
        var onAddQuestion = composerImpl.P()
        if (addKeyChanged || onAddQuestion === empty) {
            onAddQuestion = r0.m1_2(onAction, when (variant) { 0 -> 9 else -> 11 })
            composerImpl.m0(onAddQuestion)
        }
        composerImpl.t(false)
        when (variant) {
            0 -> UiHelpers.AddQuestionButton(onAddQuestion as Function0<Unit>, composerImpl, 0)
            else -> BottomBarHost.AddQuestionButton(onAddQuestion as Function0<Unit>, composerImpl, 0)
        }
        // Close the inner and outer column groups
        composerImpl.t(false)
        // The close calls come in two identical runs of four, first for the inner column and then
        // for the outer one. Adding or removing a group above requires a matching change here.
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }
}
