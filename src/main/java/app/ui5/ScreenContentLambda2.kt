/*
 * Builds several unrelated Compose pieces in one class: screen bodies, a shared-transition
 * wrapper, a lazy subcompose layout, a text cursor modifier, an animated popup box and a
 * subscription purchase item. The integer variant is fixed when the object is built and picks the
 * branch on every call. Four untyped captures carry each branch's inputs. invoke receives three
 * arguments and handles variants 0 to 3 and every value above 8 itself, while 4 to 8 go to content
 * with a padding value. Most branches first check the change flags and may skip. They then open a
 * layout node, emit children and close their groups in reverse order of opening.
 */
package app.ui5

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.lazy.LazyItemScope
import alignment.Alignments
import animsupport.AnimatableFactory
import animsupport.LayoutPrefetch
import anim.AnimatedValue
import anim.Easings
import anim.TweenAnimation
import app.navigation.AppNavigator
import app.navigation.NavigatorAction
import app.navigation.ScreenNavigator
import app.theme.AppTypography
import app.theme.ColorTokens
import app.theme.LocalThemeImages
import app.theme.ThemeColors
import app.theme.ThemeImages
import app.theme.ThemeTokens
import actions.ClickAction
import app.mood.ListArticleArgument as ArticleListArgs
import article.ListArticleState as ArticleListState
import billing.ProductOffer
import brushes.BrushSpec
import brushes.Colors
import brushes.SolidBrush
import callbacks.ModelCallback
import checks.NullChecks
import co.garrebex.base.ui.features.login.LoginViewModel
import co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeViewModel
import co.garrebex.base.ui.features.profile.list_article.ListArticleViewModel
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import collections.ListUtils
import common.AppTheme
import common.CommonViews
import composables.SubcomposeLayouts
import composables.UiStrings
import composehelpers.ComposeOutlined
import composeslots.Slots
import composeutil.ComposeContext
import composeutil.ComposeContextImpl
import composeutil.IntStateImpl
import composeutil.IntValueState
import composeutil.MutableValueState
import composeutil.NodeApplier
import composeutil.UpdaterScope
import composeutil.ValueState
import coroutines.TaskScope
import effects.ComposeEffects
import errors.ComposeErrors
import functions.FourArgFunction
import functions.ThreeArgFunction
import functions.TwoArgFunction
import home.ListContentLambda
import icons.GlyphIcon
import icons.GoogleIcon
import icons.OutlineGlyphIcon
import journal.diary.mood.tracker.note.planner.R
import kotlin.jvm.internal.Lambda
import lambdas.CapturingLambda
import lambdas.DrawLambda
import layoutcore.Arrangements
import layoutcore.BoxLayouts
import layoutcore.ColumnLayouts
import layoutcore.ColumnScopeModifiers
import layoutcore.ColumnScopeObject
import layoutcore.ContentPadding
import layoutcore.LayoutLambda
import lazyitems.ItemProviderLambda
import lazylayout.ItemContentFactory
import lazylayout.ItemSubcomposePolicy
import lazylayout.PrefetchState
import lazylist.ListState
import material.TextLabel
import measure.SubcomposeState
import modifier.EmptyModifier
import modifier.UiModifier
import modifierlambdas.ModifierLambda
import modifiers.ModifierExtensions
import modifiers.ViewHelpers
import node.UiNodeSetters
import onboarding.OnboardingPages
import passcode.PasscodeAction
import passcode.PasscodeCallbacks
import passcode.PasscodeUiState
import purchase.PurchaseAction
import results.UnitResult
import saveable.SaveableHolder
import selection.CursorBlinkBlock
import selection.SelectionState
import semantics.SemanticsModifiers
import shapes.Shapes
import spacing.Spacers
import subscriptionui.NavigateAction
import text.RichText
import text.TextRangeValue
import text.TextStyleSpec
import textinput.EditValue
import textinput.OffsetMapper
import textstyle.TextAlignValue
import textstyle.TextDecorations
import uikit.UiKit
import vectors.VectorImage
import widgets.AlphaAnimationBlock
import widgets.AnimationHost
import widgets.ScaleAnimationBlock
import widgets.SemanticsBlock
import widgets.WidgetLambda

/**
 * The four captures have no fixed meaning; each variant casts them to its own types. In variant 4
 * they are title, subtitle, page array and page-index state. In the default branch of invoke they
 * are the selected offer state, view model, activity and navigator. A capture of the wrong type
 * throws ClassCastException the moment its branch reads it. The arity 3 given to Lambda matches
 * the three parameters of invoke.
 */
class ScreenContentLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), ThreeArgFunction {

    /**
     * Emits the screen body for the variants that receive a content padding. Through invoke only 4
     * to 8 reach this method, and any variant other than 4 to 7 lands in the article list branch
     * at the end. The changed word holds the caller's flags. Here it is used only to decide
     * whether the whole body can be skipped, never to skip single children.
     */
    fun content(padding: ContentPadding, composable: ComposeContext, changed: Int) {
        val centerHorizontally = Alignments.centerHorizontally
        val columnScope = ColumnScopeObject.INSTANCE
        val start = Alignments.start
        // Zero flag word passed to each materializeAndStartGroup call and to each directly invoked
        // materialized modifier in the branches below.
        val integer = 0
        val centerVertically = Alignments.centerVertically
        val empty = EmptyModifier.INSTANCE
        when (variant) {
            4 -> {
                // When the low bits of changed are zero, the composer is asked whether padding
                // changed, and 4 or 2 is ORed in. The result is masked with 0x5b and compared to
                // 18. Example: changed 16 with padding unchanged gives 16 or 2 = 18, and 18 and
                // 0x5b = 18, so a skipping composer skips the group. If padding changed, the word
                // becomes 20, which masks to 16, and the page is composed again.
                if (((if ((changed and 0xe) == 0) changed or (if ((composable as ComposeContextImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composer = composable as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipGroup()
                        return
                    }
                }
                // Only this variant passes padding into its root modifier. The other branches use
                // padding only for their not-null check.
                val modifier = androidx.compose.foundation.layout.a_2.r(empty, padding)
                val title = first as String
                val subtitle = second as String
                val pages = third as Array<*>
                val pageState = fourth as IntValueState
                val composer = composable as ComposeContextImpl
                // Opens a box layout aligned top-start. Every group started here has a matching
                // endGroup at the end of the branch, in reverse order.
                composer.startGroup(733328855)
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false, composer)
                composer.startGroup(-1323940314)
                val key = composer.compositeKey
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                // The node can only go into a NodeApplier. Any other applier first reports an
                // error and then throws NullPointerException, so composition of this branch stops
                // before any node is started.
                if (composer.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                // On first composition the composer is inserting, so a fresh node is made from the
                // shared factory. On recomposition the existing node is reused and only the
                // updates below touch it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Pushes the measure policy and the current composition locals to the node through
                // the setters held by UiNodeSetters. Each node in this class uses the same setter
                // objects.
                ComposeEffects.update(composer, policy, UiNodeSetters.setMeasurePolicy)
                ComposeEffects.update(composer, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The composite key hash is written when inserting, or when the slot no longer
                // equals the current key. An unchanged key on recomposition causes no write.
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), key)) {
                    ComposeOutlined.updateCompositeKeyHash(key, composer, key, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, materialized, composer, integer, 2058660585)
                // The page shown is the element of pages at the index held by pageState. An index
                // outside the array throws ArrayIndexOutOfBoundsException; for example, a
                // three-page array with index 3 fails here.
                OnboardingPages.page(title, subtitle, composer, pages[(pageState as IntStateImpl).currentInt()])
                // These four closes mirror the openings in reverse: the content group, then the
                // node (passed true), then the two keyed groups. Any change to the openings above
                // needs the same change here.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                return
            }

            5 -> {
                // Variants 5 to 8 require padding to be non-null even though they do nothing else
                // with it.
                NullChecks.checkParameterNotNull(padding, "it")
                // Unlike variant 4, no changed query is made and only mask 0x51 is applied. A flag
                // word of 16 gives 16 and 0x51 = 16, which allows skipping. A word of 17 gives 17,
                // so the body is composed.
                if ((changed and 0x51) == 16) {
                    val composer = composable as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipGroup()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.e_2.c)
                val listState = first as ListState
                val vector = second as VectorImage
                val scope = third as TaskScope
                val navigator = fourth as ScreenNavigator
                val composer = composable as ComposeContextImpl
                // Column with top arrangement and start alignment. It holds the list first and a
                // bottom banner after it.
                composer.startGroup(-483455358)
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer)
                composer.startGroup(-1323940314)
                val key = composer.compositeKey
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, policy, UiNodeSetters.setMeasurePolicy)
                ComposeEffects.update(composer, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), key)) {
                    ComposeOutlined.updateCompositeKeyHash(key, composer, key, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, materialized, composer, integer, 2058660585)
                // The list is driven by listState. Its rows come from a ListContentLambda built
                // from the vector image, task scope, the same list state and the navigator. The
                // list's modifier is scoped to this column.
                UiKit.stateList(
                    listState,
                    ColumnScopeModifiers.scoped(columnScope, androidx.compose.foundation.layout.e_2.f(empty)),
                    null, null, 0, 0.0f, null, null, false, false, null, null,
                    kotlin.jvm.internal.k_2.y(composer, -390853807, ListContentLambda(vector, scope, listState, navigator, 2)),
                    composer, 100663296, 384, 3836
                )
                // Emitted after the list in the same column, so the banner follows the list's slot
                // in the layout.
                CommonViews.bottomBanner(null, null, composer, 0, 3)
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                return
            }

            6 -> {
                NullChecks.checkParameterNotNull(padding, "it")
                if ((changed and 0x51) == 16) {
                    val composer = composable as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipGroup()
                        return
                    }
                }
                val fill = androidx.compose.foundation.layout.e_2.c
                val modifier = androidx.compose.foundation.layout.a_2.x(fill)
                // The login screen's captures: navigator for the top bar, rich privacy text, login
                // view model and context for the Google button click.
                val navigator = first as AppNavigator
                val privacyText = second as RichText
                val model = third as LoginViewModel
                val context = fourth as Context
                val composer = composable as ComposeContextImpl
                composer.startGroup(-483455358)
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer)
                composer.startGroup(-1323940314)
                val key = composer.compositeKey
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                // The applier check runs once. Its result is reused for the three nested nodes
                // below, because they are all emitted through this same composer.
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                ComposeEffects.update(composer, policy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                ComposeEffects.update(composer, locals, setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), key)) {
                    ComposeOutlined.updateCompositeKeyHash(key, composer, key, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, materialized, composer, integer, 2058660585)
                // Top bar titled with the login string. Its action is a NavigatorAction with tag
                // 11 on the captured navigator.
                UiKit.topBar(UiStrings.get(R.string.login, composer), NavigatorAction(navigator, 11), composer, 0)
                // 16 serves as the inner column's padding and also as the Google button's second
                // padding value further down.
                val contentPadding = 16f
                val contentModifier = androidx.compose.foundation.layout.a_2.s(fill, contentPadding)
                val center = Arrangements.center
                // Inner column centered on both axes. It holds, in order, the logo, a 40 spacer,
                // the button box and the privacy text.
                composer.startGroup(-483455358)
                val contentPolicy = ColumnLayouts.measurePolicy(center, centerHorizontally, composer)
                composer.startGroup(-1323940314)
                val contentKey = composer.compositeKey
                val contentLocals = composer.currentLocals()
                val contentMaterialized = androidx.compose.ui.layout.a_2.j(contentModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, contentPolicy, setMeasurePolicy)
                ComposeEffects.update(composer, contentLocals, setLocals)
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), contentKey)) {
                    ComposeOutlined.updateCompositeKeyHash(contentKey, composer, contentKey, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, contentMaterialized, composer, integer, 2058660585)
                val imageModifier = androidx.compose.foundation.layout.e_2.m(empty, 160f)
                composer.startGroup(-2121051834)
                // Theme images are consumed from LocalThemeImages and cast to ThemeSizes. If the
                // provided value has another type, this cast throws. Its loginLogo becomes the
                // painter drawn just below.
                val images = composer.consume(LocalThemeImages.key) as app.theme.ThemeSizes
                composer.endGroup(false)
                androidx.compose.foundation.a_2.b(
                    ComposeEffects.painter(images.loginLogo, composer), null, imageModifier,
                    null, null, 0.0f, null, composer, 440, 120
                )
                Spacers.vertical(40f, composer, 6, 0)
                val buttonArea = androidx.compose.foundation.layout.e_2.b(
                    androidx.compose.foundation.layout.e_2.f(empty), 0.0f, 100f, 1
                )
                // The value 8 is used twice: as the corner radius of the button box and as the
                // horizontal gap between the Google icon and its label.
                val corner = 8f
                val buttonBox = androidx.compose.ui.draw.a_2.c(buttonArea, Shapes.rounded(corner))
                // Centered box that wraps the Google button row. It opens its node with the same
                // applier check, create-or-reuse step and key-hash rule as the outer columns.
                val boxPolicy = ComposeOutlined.boxMeasurePolicy(composer, 733328855, Alignments.center, false, composer, -1323940314)
                val boxKey = composer.compositeKey
                val boxLocals = composer.currentLocals()
                val boxMaterialized = androidx.compose.ui.layout.a_2.j(buttonBox)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, boxPolicy, setMeasurePolicy)
                ComposeEffects.update(composer, boxLocals, setLocals)
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), boxKey)) {
                    ComposeOutlined.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, boxMaterialized, composer, integer, 2058660585)
                // Google sign-in button, tinted by the current theme
                val buttonModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.e_2.f(empty), Shapes.rounded(48f)),
                            if (AppTheme.darkMode) ColorTokens.googleButtonDark else ColorTokens.googleButtonLight
                        ),
                        ClickAction(11, model, context)
                    ),
                    30f, contentPadding
                )
                // Row that centers the Google icon and label on both axes. It reuses the center
                // arrangement taken for the inner column.
                val rowPolicy = ComposeOutlined.rowMeasurePolicy(composer, 693286680, center, centerVertically, composer, -1323940314)
                val rowKey = composer.compositeKey
                val rowLocals = composer.currentLocals()
                val rowMaterialized = androidx.compose.ui.layout.a_2.j(buttonModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, rowPolicy, setMeasurePolicy)
                ComposeEffects.update(composer, rowLocals, setLocals)
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), rowKey)) {
                    ComposeOutlined.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
                }
                // The row's materialized modifier is invoked directly here, and its content group
                // is opened by hand. This is the same two steps that materializeAndStartGroup
                // performs for the other nodes.
                rowMaterialized.invoke(UpdaterScope(composer), composer, integer)
                composer.startGroup(2058660585)
                val tint = Colors.contentColor
                // The icon and the label share Colors.contentColor as their tint, so both follow
                // one color.
                UiKit.icon(GoogleIcon(), null, 0.0f, tint, composer, 3072, 6)
                Spacers.horizontal(corner, composer, 6, 0)
                val label = UiStrings.get(R.string.login_with_google, composer)
                composer.startGroup(-1966080029)
                // Typography comes from the theme composition local, so the label follows the
                // active theme's button style.
                val typography = composer.consume(ThemeTokens.localTypography) as AppTypography
                composer.endGroup(false)
                // The label style is a copy of typography.button with only tint put in as its
                // color. The other arguments are left at zero or null.
                TextLabel.text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyOf(0, 16777214, tint, 0L, 0L, 0L, null, typography.button, null, null, null, null, null),
                    composer, 0, 0, 65534
                )
                // Closes the row. The four single closes that follow end the box node and the
                // groups opened around it.
                ComposeOutlined.endGroups(composer, false, true, false, false)
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                // Privacy text is placed under the button box. It has its own text style and a
                // click handler built from privacyText and context.
                kotlin.jvm.internal.k_2.c(
                    privacyText, null,
                    TextStyleSpec(0L, 0L, null, null, null, 0L, null, 3, 0L, 16744447),
                    false, 0, 0, null,
                    androidx.navigation.compose.i_2(15, privacyText, context),
                    composer, 6, 122
                )
                // The two calls close the inner column and then the outer column, innermost first.
                ComposeOutlined.endGroups(composer, false, true, false, false)
                ComposeOutlined.endGroups(composer, false, true, false, false)
                return
            }

            7 -> {
                NullChecks.checkParameterNotNull(padding, "it")
                if ((changed and 0x51) == 16) {
                    val composer = composable as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipGroup()
                        return
                    }
                }
                // The root modifier is the full-size base passed through ModifierLambda tag 21,
                // then given 60 as its top offset. The same 60 is reused as the spacer before the
                // passcode dots.
                val base = ModifierExtensions.withBlock(androidx.compose.foundation.layout.e_2.c, ModifierLambda(21))
                val topOffset = 60f
                val modifier = androidx.compose.foundation.layout.a_2.w(base, 0.0f, topOffset, 0.0f, 0.0f, 13)
                // uiState must hold a PasscodeUiState. Its passcode field feeds the dots below.
                val uiState = first as ValueState
                val model = second as SetupPasscodeViewModel
                val callbacks = third as PasscodeCallbacks
                val navigator = fourth as AppNavigator
                val composer = composable as ComposeContextImpl
                composer.startGroup(-483455358)
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer)
                composer.startGroup(-1323940314)
                val key = composer.compositeKey
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                ComposeEffects.update(composer, policy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                ComposeEffects.update(composer, locals, setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), key)) {
                    ComposeOutlined.updateCompositeKeyHash(key, composer, key, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, materialized, composer, integer, 2058660585)
                val fullWidth = androidx.compose.foundation.layout.e_2.f(empty)
                // 24 is the horizontal padding for the title, subtitle and passcode input. It is
                // also the height of the spacer above the later link and the first padding value
                // of that link.
                val horizontalPadding = 24f
                val titleModifier = androidx.compose.foundation.layout.a_2.u(fullWidth, horizontalPadding, 0.0f, 2)
                // Title uses the theme's title style copied with the bold weight. The subtitle
                // below uses the subtitle style unchanged.
                TextLabel.text(
                    UiStrings.get(R.string.set_up_passcode, composer), titleModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyOf(0, 16777183, 0L, 0L, 0L, 0L, null, AppTheme.typography(composer).title, ThemeTokens.boldWeight, null, null, null, null),
                    composer, 48, 0, 65532
                )
                Spacers.vertical(5f, composer, 6, 0)
                val subtitleModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.e_2.f(empty), horizontalPadding, 0.0f, 2
                )
                TextLabel.text(
                    UiStrings.get(R.string.protect_your_secret_life, composer), subtitleModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).subtitle,
                    composer, 48, 0, 65532
                )
                Spacers.vertical(topOffset, composer, 6, 0)
                // The dots receive the passcode read from uiState in this pass. All other
                // arguments are left at their zero or null values.
                ViewHelpers.passcodeDots(
                    (uiState.getValue() as PasscodeUiState).passcode, null, 0, null, false, null, null, 0L, 0L,
                    0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 262142
                )
                Spacers.vertical(42f, composer, 6, 0)
                // The input is centered horizontally in the column and padded by 24. It gets two
                // callbacks on the same view model: ModelCallback tag 28 and PasscodeAction tag 0.
                UiKit.passcodeInput(
                    androidx.compose.foundation.layout.a_2.u(
                        ColumnScopeModifiers.scoped(columnScope, HorizontalAlignElement(centerHorizontally)),
                        horizontalPadding, 0.0f, 2
                    ),
                    ModelCallback(model, 28), PasscodeAction(model, 0), composer, 0, 0
                )
                Spacers.vertical(30f, composer, 6, 0)
                // Save button. It takes cardBackground as its fill and a 1-wide border in the
                // theme's border color, both from AppTheme. Its click runs PasscodeAction tag 1 on
                // the view model through noRippleClick.
                val saveModifier = ViewHelpers.noRippleClick(
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.c(
                                androidx.compose.foundation.layout.e_2.n(HorizontalAlignElement(centerHorizontally), 240f, 56f),
                                Shapes.rounded(48f)
                            ),
                            AppTheme.colors(composer).cardBackground
                        ),
                        1f, AppTheme.colors(composer).border, Shapes.rounded(40f)
                    ),
                    PasscodeAction(model, 1)
                )
                // Row that centers the save label and its trailing icon.
                val rowPolicy = ComposeOutlined.rowMeasurePolicy(composer, 693286680, Arrangements.center, centerVertically, composer, -1323940314)
                val rowKey = composer.compositeKey
                val rowLocals = composer.currentLocals()
                val rowMaterialized = androidx.compose.ui.layout.a_2.j(saveModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, rowPolicy, setMeasurePolicy)
                ComposeEffects.update(composer, rowLocals, setLocals)
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), rowKey)) {
                    ComposeOutlined.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, rowMaterialized, composer, integer, 2058660585)
                val saveLabel = UiStrings.get(R.string.save_passcode, composer)
                val buttonStyle = AppTheme.typography(composer).button
                TextLabel.text(
                    saveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyOf(0, 16777214, AppTheme.colors(composer).onPrimary, 0L, 0L, 0L, null, buttonStyle, null, null, null, null, null),
                    composer, 0, 0, 65534
                )
                Spacers.horizontal(10f, composer, 6, 0)
                // The trailing icon uses onPrimary, the same color as the save label.
                UiKit.icon(GlyphIcon(61537), null, 0.0f, AppTheme.colors(composer).onPrimary, composer, 0, 6)
                ComposeOutlined.endGroups(composer, false, true, false, false)
                Spacers.vertical(horizontalPadding, composer, 6, 0)
                // Full-width link under the save button. Its click runs ClickAction tag 13 with
                // the passcode callbacks and the navigator, and it is padded by 24 and 16.
                val laterModifier = androidx.compose.foundation.layout.a_2.t(
                    ViewHelpers.noRippleClick(androidx.compose.foundation.layout.e_2.f(empty), ClickAction(13, callbacks, navigator)),
                    horizontalPadding, 16f
                )
                val laterLabel = UiStrings.get(R.string.intro_maybe_later, composer)
                val laterStyle = AppTheme.typography(composer).button
                TextLabel.text(
                    laterLabel, laterModifier, 0L, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false,
                    0, 0, null, laterStyle, composer, 0, 0, 65020
                )
                // Same bottom banner as variant 5, placed last in the column.
                CommonViews.bottomBanner(null, null, composer, 0, 3)
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                return
            }

            else -> {
                NullChecks.checkParameterNotNull(padding, "it")
                if ((changed and 0x51) == 16) {
                    val composer = composable as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipGroup()
                        return
                    }
                }
                val fill = androidx.compose.foundation.layout.e_2.c
                val modifier = androidx.compose.foundation.layout.a_2.x(fill)
                // Captures for the article list: the mood arguments, navigator, list state holder
                // and view model.
                val args = first as ArticleListArgs
                val navigator = second as AppNavigator
                val listState = third as ValueState
                val model = fourth as ListArticleViewModel
                val composer = composable as ComposeContextImpl
                composer.startGroup(-483455358)
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer)
                composer.startGroup(-1323940314)
                val key = composer.compositeKey
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                ComposeEffects.update(composer, policy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                ComposeEffects.update(composer, locals, setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), key)) {
                    ComposeOutlined.updateCompositeKeyHash(key, composer, key, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, materialized, composer, integer, 2058660585)
                val mood = args.mood
                // mood must be non-null before its ordinal picks the title resource.
                NullChecks.checkParameterNotNull(mood, "<this>")
                // Title string for the selected mood
                val titleRes = when (mood.ordinal) {
                    // Ordinals 0 to 4 map to five strings, and any further ordinal throws. A mood
                    // constant added later needs its own case here, or this screen fails for it.
                    0 -> R.string.sad
                    1 -> R.string.neutral
                    2 -> R.string.happy
                    3 -> R.string.angry
                    4 -> R.string.love
                    else -> throw androidx.fragment.app.y_2()
                }
                // Top bar shows the mood title. Its action is NavigatorAction tag 16 on the
                // navigator.
                UiKit.topBar(UiStrings.get(titleRes, composer), NavigatorAction(navigator, 16), composer, 0)
                Spacers.vertical(0.0f, composer, 0, 1)
                // articles is read from the current list state. A non-empty list shows the item
                // list, and an empty one shows the placeholder. Each branch opens its own group
                // key, so the composer can tell them apart when the list switches between empty
                // and filled.
                if (!((listState.getValue() as ArticleListState).articles as Collection<*>).isEmpty()) {
                    composer.startGroup(-201211513)
                    // Rows are built by CapturingLambda tag 28 from the list state, view model and
                    // navigator. The list is scoped to the column and padded by 16.
                    UiKit.itemList(
                        androidx.compose.foundation.layout.a_2.u(
                            ColumnScopeModifiers.scoped(columnScope, androidx.compose.foundation.layout.e_2.f(empty)),
                            16f, 0.0f, 2
                        ),
                        null, null, false, null, null, null, false,
                        CapturingLambda(listState, model, navigator, 28), composer, 0, 254
                    )
                } else {
                    composer.startGroup(-201210789)
                    val center = Arrangements.center
                    composer.startGroup(-483455358)
                    val emptyPolicy = ColumnLayouts.measurePolicy(center, centerHorizontally, composer)
                    composer.startGroup(-1323940314)
                    val emptyKey = composer.compositeKey
                    val emptyLocals = composer.currentLocals()
                    // The placeholder column takes the shared fill modifier as it is, with no
                    // extra padding.
                    val emptyMaterialized = androidx.compose.ui.layout.a_2.j(fill)
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeEffects.update(composer, emptyPolicy, setMeasurePolicy)
                    ComposeEffects.update(composer, emptyLocals, setLocals)
                    if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), emptyKey)) {
                        ComposeOutlined.updateCompositeKeyHash(emptyKey, composer, emptyKey, setKeyHash)
                    }
                    emptyMaterialized.invoke(UpdaterScope(composer), composer, integer)
                    composer.startGroup(2058660585)
                    val emptyIcon = OutlineGlyphIcon(62893)
                    composer.startGroup(250592537)
                    val colorsKey = ColorTokens.localColors
                    // Theme colors are consumed from the same local twice: once here for the icon
                    // and once below for the message text. Both use textSecondary.
                    val iconColors = composer.consume(colorsKey) as ThemeColors
                    composer.endGroup(false)
                    UiKit.icon(emptyIcon, null, 50f, iconColors.textSecondary, composer, 384, 2)
                    Spacers.vertical(10f, composer, 6, 0)
                    val message = UiStrings.get(R.string.there_is_no_article_here, composer)
                    composer.startGroup(-1966080029)
                    val typography = composer.consume(ThemeTokens.localTypography) as AppTypography
                    composer.endGroup(false)
                    val bodyStyle = typography.body
                    composer.startGroup(250592537)
                    val textColors = composer.consume(colorsKey) as ThemeColors
                    composer.endGroup(false)
                    // The message style copies the body style with the secondary text color as its
                    // color. The message is centered with TextAlignValue(3).
                    val messageStyle = TextStyleSpec.copyOf(0, 16777214, textColors.textSecondary, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null)
                    TextLabel.text(
                        message, null, 0L, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 65022
                    )
                    // Closes the placeholder column's content, node and keyed groups.
                    ComposeOutlined.endGroups(composer, false, true, false, false)
                }
                // Closes whichever branch group was opened and then the outer column. The final
                // endGroup ends the last group still open.
                ComposeOutlined.endGroups(composer, false, false, true, false)
                composer.endGroup(false)
                return
            }
        }
    }

    /**
     * For variants 0 to 3 and the default branch, o1 is the composer and o2 the change flags as a
     * Number. Variants 4 to 8 also cast o to ContentPadding and forward all three arguments to
     * content. Variant 2 returns a modifier. Every other variant returns the unit result.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // emptySlot marks a slot that has not been remembered yet. Each remembered value below is
        // created only when nextSlot returns it, and is then stored with updateSlot, so later
        // recompositions reuse it.
        val emptySlot = Slots.EMPTY
        val integer = 0
        val unit = UnitResult.INSTANCE
        val empty: UiModifier = EmptyModifier.INSTANCE
        when (variant) {
            0 -> {
                // Shared-transition wrapper. o is the visibility scope; first is the transition
                // state, second the content key, third the item list and fourth the content
                // function.
                val scope = o as VisibilityScope
                val composable = o1 as ComposeContext
                val changed = (o2 as Number).toInt()
                // Same flag test as variant 4 of content, applied to the visibility scope. Flags
                // 16 with an unchanged scope give 18 and allow a skip.
                if (((if ((changed and 0xe) == 0) changed or (if ((composable as ComposeContextImpl).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composer = composable as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipGroup()
                        return unit
                    }
                }
                val items = third as StateList
                val transitionState = first as SharedTransitionState
                // Disposable effect keyed by the visibility scope. It holds the item list, the key
                // from second and the transition state.
                ComposeEffects.disposableEffect(scope, CapturingLambda(items, second, transitionState, 1), composable)
                val scopes = transitionState.scopes
                // Records the scope's transition under the key from second. This runs on every
                // composition of the branch, not only the first.
                scopes.put(second, (scope as VisibilityScopeImpl).transition)
                val composer = composable as ComposeContextImpl
                composer.startGroup(-492369756)
                // ContentScope is created once for this call site and handed to the content on
                // every recomposition.
                var contentScope = composer.nextSlot()
                if (contentScope === emptySlot) {
                    contentScope = ContentScope()
                    composer.updateSlot(contentScope)
                }
                composer.endGroup(false)
                (fourth as FourArgFunction).invoke(contentScope as ContentScope, second, composer, integer)
                // The content function was called with the remembered scope, the key and flag 0.
                // Nothing else is emitted by this branch.
                return unit
            }

            1 -> {
                // Lazy layout setup. o is the saveable holder; first is an optional prefetch
                // state, second the modifier, third the measure function and fourth the
                // item-provider state.
                val holder = o as SaveableHolder
                val composable = o1 as ComposeContext
                (o2 as Number).toInt()
                // The change flags are converted but never read, so this branch has no skip path
                // and always runs.
                val itemProvider = fourth as ValueState
                val composer = composable as ComposeContextImpl
                composer.startGroup(-492369756)
                // The content factory is built once from the holder and an ItemProviderLambda over
                // itemProvider. A different holder or provider on a later call does not rebuild
                // it.
                var factory = composer.nextSlot()
                if (factory === emptySlot) {
                    val provider = ItemProviderLambda(itemProvider, 2)
                    factory = ItemContentFactory(holder, provider)
                    composer.updateSlot(factory)
                }
                composer.endGroup(false)
                val contentFactory = factory as ItemContentFactory
                composer.startGroup(-492369756)
                // SubcomposeState is created once, around a policy that wraps the remembered
                // factory.
                var layoutState = composer.nextSlot()
                if (layoutState === emptySlot) {
                    val policy = ItemSubcomposePolicy(contentFactory)
                    layoutState = SubcomposeState(policy)
                    composer.updateSlot(layoutState)
                }
                composer.endGroup(false)
                val subcomposeState = layoutState as SubcomposeState
                val prefetchState = first as PrefetchState?
                composer.startGroup(-1523807258)
                // Prefetching runs only when a PrefetchState was captured; a null capture skips
                // it. The surrounding group is opened either way, keeping the slot layout stable.
                if (prefetchState != null) {
                    LayoutPrefetch.prefetch(prefetchState, contentFactory, subcomposeState, composer, 576)
                }
                composer.endGroup(false)
                val modifier = second as UiModifier
                val measure = third as TwoArgFunction
                composer.startGroup(511388516)
                // The measure block is rebuilt when the factory or measure function changed, or on
                // first composition. The non-short-circuit or evaluates both changed calls, so the
                // composer always reads both slots in the same order.
                val invalid = composer.changed(contentFactory) or composer.changed(measure)
                var measureBlock = composer.nextSlot()
                if (invalid || measureBlock === emptySlot) {
                    measureBlock = LayoutLambda(3, contentFactory, measure)
                    composer.updateSlot(measureBlock)
                }
                composer.endGroup(false)
                // The layout runs with the remembered state, the captured modifier and the current
                // measure block.
                SubcomposeLayouts.layout(subcomposeState, modifier, measureBlock as TwoArgFunction, composer, 8, 0)
                return unit
            }

            2 -> {
                // Cursor modifier. o is the incoming modifier; first is the cursor brush, second
                // the field's selection state, third the edit value and fourth the offset mapper.
                val modifier = o as UiModifier
                val composable = o1 as ComposeContext
                (o2 as Number).toInt()
                // result starts as the empty modifier and is replaced only when a cursor is to be
                // drawn. In every other case the empty modifier is returned, not the incoming one.
                var result = empty
                val composer = composable as ComposeContextImpl
                // The cursor alpha starts at 1 on first composition and keeps its animated value
                // across recompositions.
                var cursorAlpha = ComposeOutlined.startGroupsAndRemembered(composer, 1634330012, -492369756)
                if (cursorAlpha === emptySlot) {
                    cursorAlpha = AnimatableFactory.create(1.0f)
                    composer.updateSlot(cursorAlpha)
                }
                composer.endGroup(false)
                val alpha = cursorAlpha as AnimatedValue
                val brush = first as BrushSpec
                // No cursor is drawn for a solid brush of unspecified color
                val drawCursor = !(brush is SolidBrush && brush.color == Colors.unspecified)
                val fieldState = second as SelectionState
                // A cursor needs focus, a collapsed selection and drawCursor all at once. Example:
                // a focused field with selection 3..3 gets one, while a selection of 2..5 or an
                // unfocused field gets none.
                if (fieldState.hasFocus()) {
                    val value = third as EditValue
                    if (TextRangeValue.isCollapsed(value.selection) && drawCursor) {
                        val selection = value.selection
                        val range = TextRangeValue(selection)
                        val blink = CursorBlinkBlock(alpha, null)
                        // The blink effect is keyed on the text and the selection range. Typing or
                        // moving the caret restarts it, and it animates the shared alpha.
                        ComposeEffects.launchedEffectTwoKeys(value.text, range, blink, composer)
                        val mapping = fourth as OffsetMapper
                        // The draw modifier gets the same alpha together with the mapper, edit
                        // value, field state and brush. It is added on top of the incoming
                        // modifier.
                        result = androidx.compose.ui.draw.a_2.g(modifier, DrawLambda(alpha, mapping, value, fieldState, brush, 1))
                    }
                }
                composer.endGroup(false)
                return result
            }

            3 -> {
                // Animated box. o is the content; first and second decide visibility, third is a
                // list, fourth the animation host.
                val content = o as TwoArgFunction
                val composable = o1 as ComposeContext
                var changed = (o2 as Number).toInt()
                // If content's flag bits are unset, changedInstance fills in 4 or 2. A value of 18
                // after the 0x5b mask, with a skipping composer, leaves the previous output in
                // place.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composable as ComposeContextImpl).changedInstance(content)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composer = composable as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipGroup()
                        return unit
                    }
                }
                // visible is true only when the first and second captures are equal.
                val visible = NullChecks.areEqual(first, second)
                var delay = 75
                val duration: Int
                // Timing example. Visible with three compacted list entries gives 150 duration and
                // 75 delay. Visible with one entry gives 150 and 0. Not visible gives 75 and 0.
                if (visible) {
                    duration = 150
                } else {
                    duration = 75
                }
                // The delay is dropped when hiding, or when compacting the third capture leaves
                // exactly one element.
                if (!visible || ListUtils.compact(third as List<*>).size == 1) {
                    delay = 0
                }
                val fadeEasing = Easings.fadeEasing
                val alphaSpec = TweenAnimation(duration, delay, fadeEasing)
                val host = fourth as AnimationHost
                val onFinished = WidgetLambda(3, null, host)
                val composer = composable as ComposeContextImpl
                var alphaSlot = ComposeOutlined.startGroupsAndRemembered(composer, 1016418159, -492369756)
                if (alphaSlot === emptySlot) {
                    // Initial alpha is 0 when first composed as visible and 1 when first composed
                    // as hidden. Only the first composition uses this starting value.
                    alphaSlot = AnimatableFactory.create(if (!visible) 1.0f else 0.0f)
                    composer.updateSlot(alphaSlot)
                }
                composer.endGroup(false)
                val alpha = alphaSlot as AnimatedValue
                // Keyed on visible, so the alpha animation restarts on each flip. It runs with
                // alphaSpec, and onFinished is built around the animation host.
                ComposeEffects.launchedEffect(visible, AlphaAnimationBlock(alpha, visible, alphaSpec, onFinished, null), composer)
                val alphaValue = alpha.state
                composer.endGroup(false)
                val scaleEasing = Easings.scaleEasing
                val scaleSpec = TweenAnimation(duration, delay, scaleEasing)
                composer.startGroup(2003504988)
                composer.startGroup(-492369756)
                var scaleSlot = composer.nextSlot()
                if (scaleSlot === emptySlot) {
                    // Scale starts at 0.8 when first composed as visible and at 1 otherwise, and
                    // uses the scale easing with the same duration and delay.
                    scaleSlot = AnimatableFactory.create(if (!visible) 1.0f else 0.8f)
                    composer.updateSlot(scaleSlot)
                }
                composer.endGroup(false)
                val scale = scaleSlot as AnimatedValue
                // Only the alpha effect receives the finish callback; the scale effect has none.
                ComposeEffects.launchedEffect(visible, ScaleAnimationBlock(scale, visible, scaleSpec, null), composer)
                val scaleValue = scale.state
                composer.endGroup(false)
                // The current scale value is passed for both axes, followed by the current alpha.
                // Both are read from the animated states in this pass.
                val layered = androidx.compose.ui.graphics.a_2.m(
                    empty,
                    (scaleValue.getValue() as Number).toFloat(),
                    (scaleValue.getValue() as Number).toFloat(),
                    (alphaValue.getValue() as Number).toFloat(),
                    0.0f, 0.0f, null, false, 131064
                )
                // Semantics from SemanticsBlock(0) are added on top of the scaled and faded
                // modifier before it becomes the box's modifier.
                val modifier = SemanticsModifiers.semantics(layered, false, SemanticsBlock(0))
                composer.startGroup(733328855)
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false, composer)
                composer.startGroup(-1323940314)
                val key = composer.compositeKey
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, policy, UiNodeSetters.setMeasurePolicy)
                ComposeEffects.update(composer, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), key)) {
                    ComposeOutlined.updateCompositeKeyHash(key, composer, key, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, materialized, composer, integer, 2058660585)
                // Content is invoked with only its own flag bits (changed and 0xe), and the box's
                // groups are then closed.
                ComposeOutlined.invokeContentAndEnd(changed and 0xe, content, composer, false, true, false)
                composer.endGroup(false)
                return unit
            }

            4 -> {
                // Variants 4 to 8 all take this same path. The padding, composer and flags are
                // passed through unchanged, and content picks the screen.
                content(o as ContentPadding, o1 as ComposeContext, (o2 as Number).toInt())
                return unit
            }

            5 -> {
                content(o as ContentPadding, o1 as ComposeContext, (o2 as Number).toInt())
                return unit
            }

            6 -> {
                content(o as ContentPadding, o1 as ComposeContext, (o2 as Number).toInt())
                return unit
            }

            7 -> {
                content(o as ContentPadding, o1 as ComposeContext, (o2 as Number).toInt())
                return unit
            }

            8 -> {
                content(o as ContentPadding, o1 as ComposeContext, (o2 as Number).toInt())
                return unit
            }

            else -> {
                // Subscription purchase item in a lazy list. first is the selected-offer state,
                // second the view model, third the activity, fourth the navigator.
                val itemScope = o as LazyItemScope
                val composable = o1 as ComposeContext
                val changed = (o2 as Number).toInt()
                // The item receiver must be non-null before anything is emitted.
                NullChecks.checkParameterNotNull(itemScope, "\$this\$item")
                // Same 0x51 mask test as the padding variants: flags of 16 with a skipping
                // composer skip the item.
                if ((changed and 0x51) == 16) {
                    val composer = composable as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipGroup()
                        return unit
                    }
                }
                val selectedOffer = first as MutableValueState
                // Caption shows the selected offer's remote package tag. With no offer, or an
                // offer whose tag is null, the renews-automatically string is shown instead.
                val value = selectedOffer.getValue() as ProductOffer?
                val tag = (if (value == null) null else value.remotePackage.tag)
                    ?: UiStrings.get(R.string.renews_automatically_cancel_anytime, composable)
                TextLabel.text(
                    tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composable).caption, composable, 0, 0, 65534
                )
                Spacers.vertical(0.0f, composable, 0, 1)
                // Button base with rounded 48 corners and the primary theme color as its fill.
                val buttonBase = androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.e_2.n(empty, 320f, 56f), Shapes.rounded(48f)),
                    AppTheme.colors(composable).primary
                )
                val model = second as SubscriptionViewModel
                val activity = third as Activity
                // Tapping runs PurchaseAction tag 1 with the offer state, view model and activity.
                // The click is attached through noRippleClick.
                val buttonModifier = ViewHelpers.noRippleClick(buttonBase, PurchaseAction(selectedOffer, model, activity, 1))
                val center = Alignments.center
                val composer = composable as ComposeContextImpl
                val boxPolicy = ComposeOutlined.boxMeasurePolicy(composer, 733328855, center, false, composer, -1323940314)
                val key = composer.compositeKey
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.j(buttonModifier)
                if (composer.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, boxPolicy, UiNodeSetters.setMeasurePolicy)
                ComposeEffects.update(composer, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), key)) {
                    ComposeOutlined.updateCompositeKeyHash(key, composer, key, setKeyHash)
                }
                ComposeOutlined.materializeAndStartGroup(composer, materialized, composer, integer, 2058660585)
                // The offer is read again here rather than reusing the caption's value. This
                // second read decides the button label.
                val offer = selectedOffer.getValue() as ProductOffer?
                val label = if (offer != null) offer.formatButtonText() else UiStrings.get(R.string.subscribe_now, composer)
                val buttonStyle = AppTheme.typography(composer).button
                TextLabel.text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyOf(0, 16777214, AppTheme.colors(composer).onPrimary, 0L, 0L, 0L, null, buttonStyle, null, null, null, null, null),
                    composer, 0, 0, 65534
                )
                ComposeOutlined.endGroups(composer, false, true, false, false)
                Spacers.vertical(8f, composer, 6, 0)
                val navigator = fourth as ScreenNavigator
                // Link in caption style with underline decoration. Its click runs NavigateAction
                // tag 3 on the navigator, and it is padded by 8.
                val limitedModifier = androidx.compose.foundation.layout.a_2.s(
                    ViewHelpers.noRippleClick(empty, NavigateAction(navigator, 3)), 8.0f
                )
                TextLabel.text(
                    UiStrings.get(R.string.continue_limited_version, composer), limitedModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyOf(0, 16773119, 0L, 0L, 0L, 0L, null, AppTheme.typography(composer).caption, null, null, null, null, TextDecorations.underline),
                    composer, 0, 0, 65532
                )
                // Purchase effects for the view model are composed after all visible parts of the
                // item, with flag 8.
                ViewHelpers.purchaseEffects(model, composer, 8)
                return unit
            }
        }
    }
}
