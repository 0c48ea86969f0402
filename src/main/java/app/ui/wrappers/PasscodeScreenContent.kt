/*
 * Holds three composable lambdas behind one Callable3, chosen by kind and fed by the flag plus
 * three untyped slots set through the constructors. invoke receives a modifier, item scope or
 * insets as p1, the composer as p2 and change flags as p3. Kind 0 builds a clickable modifier with
 * a remembered interaction source, and kind 1 shows list content for a UI state. Kind 2 lays out
 * the passcode screen: a title, the passcode indicator, the keypad and a forgot-passcode label
 * that shows a countdown while one is running. Each branch opens and closes composer groups in
 * matched pairs.
 */
package app.ui.wrappers

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.lazy.LazyItemScope
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import journal.diary.mood.tracker.note.planner.R
import material.Labels
import runtime.LocalKey
import runtime.ValueHolder

/**
 * Only the three public constructors create instances; each fixes kind and places its arguments
 * into first, second and third in the order its branch of invoke casts them.
 */
class PasscodeScreenContent
private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) :
    kotlin.jvm.internal.Lambda<Any?>(3), functions.Callable3 {

    // Kind 2 takes the state, model and navigation controller for the passcode screen.
    constructor(
        state: runtime.MutableValue,
        model: EnterPasscodeWrapperViewModel,
        flag: Boolean,
        navController: nav.NavigationController,
    ) : this(2, flag, state, model, navController)

    // Kind 1 takes the UI state holder, navigation controller and scope for list content.
    constructor(
        state: ValueHolder,
        navController: nav.NavigationController,
        scope: common.Scope,
        flag: Boolean,
    ) : this(1, flag, state, navController, scope)

    // Kind 0 takes the label, role and click callback for the clickable modifier, and passes flag
    // through to it.
    constructor(
        flag: Boolean,
        label: String?,
        role: semantics.ElementRole?,
        onClick: functions.Callable0,
    ) : this(0, flag, label, role, onClick)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = core.Done.instance
        val b = modifier.EmptyModifier.instance
        return when (kind) {
            0 -> {
                val m = p1 as modifier.ViewModifier
                val composing = p2 as runtime.Composing
                (p3 as Number).toInt()
                val composer = composing as runtime.GroupComposer
                composer.startGroup(-756081143)
                val indication = composer.consume(IndicationLocals.current) as PressIndication
                composer.startGroup(-492369756)
                val remembered = composer.rememberedValue()
                // A new interaction source is made only when the remembered slot holds the empty
                // sentinel, so recompositions reuse the same one.
                val source = if (remembered === markers.Sentinels.empty) support.ComposeSupport.newInteractionSource(composer) else remembered
                composer.endGroup(false)
                val clickable = androidx.compose.foundation.a_2.j(
                    b, source as interaction.InteractionTracker, indication, flag,
                    first as String?,
                    second as semantics.ElementRole?,
                    third as functions.Callable0
                )
                composer.endGroup(false)
                clickable
            }
            1 -> {
                val itemScope = p1 as LazyItemScope
                val composing = p2 as runtime.Composing
                val changed = (p3 as Number).toInt()
                // When the masked change flags equal 16 and the composer is skipping, the branch
                // jumps to the group end and emits nothing.
                if ((changed and 0x51) == 16) {
                    val composer = composing as runtime.GroupComposer
                    if (composer.skipping()) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                val uiState = first as ValueHolder
                val stateView = kit.Shared.uiStateOf(uiState)
                val items = stateView.content
                // The list content receives the holder itself together with the controller, scope
                // and flag, while the items come from uiStateOf's content.
                val listContent = events.ListContent(uiState, second as nav.NavigationController, third as common.Scope, flag)
                kit.Shared.showContent(items, listContent, composing, 8)
                unit
            }
            else -> {
                val padding = p1 as stacking.Insets
                val composing = p2 as runtime.Composing
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composer = composing as runtime.GroupComposer
                    if (composer.skipping()) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                val styleComposer: runtime.GroupComposer
                // Each style path opens its own group key, and both are closed by the shared
                // endGroup below.
                if (appearance.ThemeFlags.enabled) {
                    styleComposer = composing as runtime.GroupComposer
                    styleComposer.startGroup(-1523678891)
                    spacing.Spacers.applyEnabledStyle(styleComposer, 0)
                } else {
                    styleComposer = composing as runtime.GroupComposer
                    styleComposer.startGroup(-1523678834)
                    appearance.StyleEffects.applyDefaultStyle(styleComposer, 0)
                }
                styleComposer.endGroup(false)
                val fill: FillElement = androidx.compose.foundation.layout.e_2.c
                val horizontal = 24f
                val top = 60f
                val padded = androidx.compose.foundation.layout.a_2.w(fill, horizontal, top, horizontal, 0.0f, 8)
                val uiState = first as ValueHolder
                val model = second as EnterPasscodeWrapperViewModel
                val navController = third as nav.NavigationController
                val composer = composing as runtime.GroupComposer
                composer.startGroup(-483455358)
                val measureRule = stacking.ColumnPolicies.measurePolicy(stacking.Arrangements.top, alignments.Alignments.start, composer)
                composer.startGroup(-1323940314)
                val keyHash = composer.compoundKey
                val locals = composer.currentLocals()
                val factory = tree.UiNodeSetters.factory
                val columnContent = androidx.compose.ui.layout.a_2.j(padded)
                // A node can only be emitted into a TreeApplier; any other applier is reported as
                // invalid and then throws.
                if (composer.applier !is runtime.TreeApplier) {
                    packing.Packs.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                // On first insertion the node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                owners.OwnerLookup.updateNode(composer, measureRule, tree.UiNodeSetters.setMeasurePolicy)
                owners.OwnerLookup.updateNode(composer, locals, tree.UiNodeSetters.setLocals)
                val setKeyHash = tree.UiNodeSetters.setKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                support.ComposeSupport.materialize(0, columnContent, runtime.UpdaterScope(composer), composer, 2058660585)
                val column = stacking.ColumnScopeImpl.instance
                val fullWidth = androidx.compose.foundation.layout.e_2.f(b)
                val title = helpers.ComposeHelpers.stringResource(R.string.enter_your_passcode, composer)
                composer.startGroup(-1966080029)
                val typographyKey: LocalKey = theme.ThemeLocals.typography
                val typography = composer.consume(typographyKey) as app.theme.AppTypography
                composer.endGroup(false)
                // The title uses the headline typography read from ThemeLocals.
                Labels.label(title, fullWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    text.TextAppearance.create(
                        0,
                        16777183,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        typography.headline,
                        theme.ThemeLocals.defaultFont,
                        null,
                        null,
                        null,
                        null
                    ),
                    composer, 48, 0, 65532)
                // top (60) is reused as the gap below the title, and horizontal (24) is reused as
                // the final gap after the label.
                spacing.Spacers.verticalSpace(top, composer, 6, 0)
                widgets.Widgets.indicator((uiState.value as passcode.PasscodeUiState).passcode, null, 0, null, false, null, null, 0L, 0L, 0.0f, 0.0f, 0.0f,
                    0.0f, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 262142)
                spacing.Spacers.verticalSpace(40f, composer, 6, 0)
                val center = alignments.Alignments.centerHorizontally
                // The keypad is centred horizontally in the column; digits go to a DigitHandler
                // built from model, flag and controller, alongside ModelAction(model, 2).
                kit.Shared.passcodeKeypad(stacking.ScopeModifiers.applyIn(column, HorizontalAlignElement(center)), passcode.DigitHandler(model, flag, navController, 0),
                    actions.ModelAction(model, 2), composer, 0, 0)
                spacing.Spacers.verticalSpace(64f, composer, 6, 0)
                // Tapping the forgot-passcode label fires ModelAction(model, 3).
                val forgotModifier = androidx.compose.foundation.layout.a_2.t(widgets.Widgets.onTap(androidx.compose.foundation.layout.e_2.f(b),
                    actions.ModelAction(model, 3)), horizontal, 16f)
                val string: String
                // A positive countdownInSeconds is formatted into forgot_passcode_d, so 30 fills
                // its placeholder with 30; zero or less shows plain forgot_passcode, and each case
                // opens its own group.
                if ((uiState.value as passcode.PasscodeUiState).countdownInSeconds > 0) {
                    composer.startGroup(-1417711043)
                    val args = arrayOf<Any?>((uiState.value as passcode.PasscodeUiState).countdownInSeconds)
                    string = helpers.ResourceHelpers.resources(composer).getString(R.string.forgot_passcode_d, *args)
                } else {
                    composer.startGroup(-1417710924)
                    string = helpers.ComposeHelpers.stringResource(R.string.forgot_passcode, composer)
                }
                composer.endGroup(false)
                composer.startGroup(-1966080029)
                val typography2 = composer.consume(typographyKey) as app.theme.AppTypography
                composer.endGroup(false)
                val bodyStyle = typography2.bodyStyle
                Labels.label(string, forgotModifier, 0L, 0L, null, null, null, 0L, null, style.TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65020)
                spacing.Spacers.verticalSpace(horizontal, composer, 6, 0)
                // These four closing calls balance the groups and the node opened from the column
                // setup onward, so their count and order must mirror those openings.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                unit
            }
        }
    }
}
