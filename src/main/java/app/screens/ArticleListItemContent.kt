/*
 * Renders one item of a lazy list or grid and picks its layout from variant. invoke unboxes its
 * four untyped arguments, then either forwards them to itemContent (variants 0 and 1) or builds a
 * category tile inline (any other variant). items, target and extra are cast differently on each
 * path. For the swatch they are a list of ColorSpec and two ValueHolders. For the article row they
 * are a list of Article, a ListArticleViewModel and an AppNavigator. For the tile they are an
 * array of TemplateCategory, an AppNavigator and a String. Each path first merges the changed
 * flags with the composer's own comparison of scope and index, and may skip the whole item. It
 * then opens and closes composer groups in matched pairs, so any added startGroup needs its own
 * end.
 */
package app.screens

import app.layout.RowArrangementKey
import app.layout.BoxLayoutHelper
import app.layout.ColumnLayoutHelper

import app.ui.compose.ComposeNodeFactory
import app.ui.compose.NodeCallbacks

import app.navigation.AppNavigator
import app.navigation.NavigatorCallback

import app.theme.AppTypography
import app.theme.CategoryIcons
import app.theme.ColorTokens
import app.theme.IconLocals
import app.theme.TypographyLocals

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.lazy.LazyItemScope

import co.garrebex.base.ui.features.profile.list_article.ListArticleViewModel
import co.garrebex.briberex.entities.Article

import app.ui.util.UiHelpers

import app.ui.modifier.EmptyModifier
import app.ui.modifier.HorizontalAlignment
import app.ui.modifier.UiModifier

import app.ui.text.TextStyleSpec

import app.ui.shape.RoundedShape
import app.ui.shape.Shapes

import app.articles.ArticleUi

import kotlin.jvm.internal.Lambda

import ui.graphics.ColorSpec

import app.ui.compose2.NodeUpdateBlock

import app.render.NodeConstructor
import app.render.TabIcon

import app.runtime.ComposerApi
import app.runtime.ComposerEngine
import app.runtime.LocalsMap
import app.runtime.NodeApplier
import app.runtime.UpdaterScope
import app.runtime.ValueHolder

import template.TemplateCategory

import app.grid.CategoryClick
import app.ui.content.ContentLambda
import app.errors.Failures
import app.lazy.GridItemScope
import app.ui.ops.ComposeOps
import app.profile.ArticleViewModelCallback
import app.ui.widgets.Widgets
import app.ui.groups.GroupHelpers
import app.alignment.Alignments
import app.state.StateDefaults
import app.ui.res.Strings
import app.ui.units.Units
import app.util.Checks
import app.ui.measure.MeasureRules

/**
 * Item content shared by several lazy lists. [variant] selects the layout:
 * 0 draws a selectable color swatch, 1 an article row, anything else a category tile.
 */
class ListItemContent(
    @JvmField val items: Any?,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val variant: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Draws the color swatch for variant 0 and, for every other variant, an article row followed
     * by a spacer. Since invoke sends only variants 0 and 1 here, the else branch serves variant
     * 1. A wrong element type in items, target or extra fails with a ClassCastException at the
     * cast.
     */
    fun itemContent(scope: LazyItemScope, index: Int, composer: ComposerApi, changed: Int) {
        when (variant) {
            0 -> {
                // When none of the 0xe bits are set in changed, the composer compares scope with
                // the last pass and ors in 4 if it changed or 2 if not; otherwise the caller's
                // bits are kept as they are.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerEngine).changed(scope)) 2 else 4)
                } else {
                    changed
                }
                // Index gets the same treatment with 32 or 16 when no 0x70 bit is set. The item
                // may be skipped only if the merged value masked with 0x2db is exactly 146 and the
                // composer is skipping. For example, changed = 128 with both inputs unchanged
                // gives 128 or 2 = 130, then 130 or 16 = 146, and 146 and 0x2db = 146. A changed
                // scope or index adds 4 or 32 instead, the test fails and the item recomposes.
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as ComposerEngine).changedInt(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                // The swatch color at this index is compared with the selected color held in
                // extra; target holds a second state that only the click handler uses.
                val color = ((items as List<*>)[index] as ColorSpec).value
                val selectedState = extra as ValueHolder
                val selectedColor = (selectedState.value as ColorSpec).value
                val selectedKey = ColorSpec(selectedColor)
                val colorKey = ColorSpec(color)
                val engine = composer as ComposerEngine
                // The selected flag is remembered and recomputed only when the selected color or
                // this swatch's color changes, or on the first pass while the slot still holds
                // StateDefaults.empty. Boolean or does not short-circuit, so the composer compares
                // both keys on every pass and its slots stay in the same order.
                engine.startGroup(511388516)
                val selectedChanged = engine.changed(selectedKey)
                val selectionInvalid = engine.changed(colorKey) or selectedChanged
                var isSelectedValue = engine.rememberedValue()
                val empty: Any = StateDefaults.empty
                if (selectionInvalid || isSelectedValue === empty) {
                    isSelectedValue = ColorSpec.equalsValue((selectedState.value as ColorSpec).value, color)
                    engine.updateRememberedValue(isSelectedValue)
                }
                engine.end(false)
                val isSelected = isSelectedValue as Boolean
                // The border color is remembered keyed on the selected flag alone. A selected
                // swatch gets ColorSpec.highlight in the dark theme or
                // ColorTokens.selectionBorderLight otherwise, and an unselected swatch gets
                // ColorSpec.transparent.
                engine.startGroup(1157296644)
                val selectionChanged = engine.changed(isSelected)
                var borderValue = engine.rememberedValue()
                if (selectionChanged || borderValue === empty) {
                    val border = if (isSelected) {
                        if (ArticleUi.darkTheme) ColorSpec.highlight else ColorTokens.selectionBorderLight
                    } else {
                        ColorSpec.transparent
                    }
                    borderValue = ColorSpec(border)
                    engine.updateRememberedValue(borderValue)
                }
                engine.end(false)
                val borderColor = (borderValue as ColorSpec).value
                // The swatch modifier starts from the empty modifier with the value 28. It uses
                // Shapes.round at each step, then takes the swatch color and the remembered border
                // color with width value 2.
                val sized: UiModifier = e_2.m(EmptyModifier.instance, 28)
                val shape: RoundedShape = Shapes.round
                val swatch: UiModifier = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.c(sized, shape), color),
                    2, borderColor, shape
                )
                val clickColorKey = ColorSpec(color)
                // The click handler is a ComposeNodeFactory built from the swatch color, the
                // target state and the selected state. It is rebuilt only when one of those three
                // changes, so recompositions with the same inputs reuse the same instance.
                engine.startGroup(1618982084)
                val customState = target as ValueHolder
                val customChanged = engine.changed(customState)
                val clickInvalid = engine.changed(clickColorKey) or customChanged or engine.changed(selectedState)
                var onClick = engine.rememberedValue()
                if (clickInvalid || onClick === empty) {
                    onClick = ComposeNodeFactory(color, customState, selectedState)
                    engine.updateRememberedValue(onClick)
                }
                engine.end(false)
                @Suppress("UNCHECKED_CAST")
                BoxLayoutHelper.box(androidx.compose.foundation.a_2.l(swatch, onClick as () -> Unit), engine, 0)
                return
            }
            else -> {
                // Same flag merge and skip test as the swatch branch; here a skip returns before
                // either the article row or its spacer is emitted.
                val dirty = if ((changed and 0xe) == 0) {
                    (if (!(composer as ComposerEngine).changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as ComposerEngine).changedInt(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                // The row receives the Article at this index, a callback wrapping the view model
                // from target and a callback wrapping the navigator from extra; the integer
                // arguments after the composer are forwarded exactly as given.
                ArticleUi.articleItem(
                    null, (items as List<*>)[index] as Article, ArticleViewModelCallback(target as ListArticleViewModel, 0),
                    NavigatorCallback(extra as AppNavigator, 6), composer, 64, 1
                )
                // An 8-unit spacer follows every article row, the last one included.
                Widgets.spacer(8, composer, 6, 0)
                return
            }
        }
    }

    /**
     * Called through Function4, so every argument arrives untyped. Index and changed are unboxed
     * through Number, and a wrong argument type fails at its cast. Variants 0 and 1 both go to
     * itemContent, whose own when splits them again.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> {
                itemContent(
                    scopeArg as LazyItemScope, (indexArg as Number).toInt(), composerArg as ComposerApi,
                    (changedArg as Number).toInt()
                )
                return
            }
            1 -> {
                itemContent(
                    scopeArg as LazyItemScope, (indexArg as Number).toInt(), composerArg as ComposerApi,
                    (changedArg as Number).toInt()
                )
                return
            }
            else -> {
                // Tile variants expect a GridItemScope rather than a LazyItemScope, and an Array
                // rather than a List of TemplateCategory.
                val scope = scopeArg as GridItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                // Same merge as in itemContent with the comparisons written the other way round: a
                // changed scope adds 4 and an unchanged one 2, and index adds 32 or 16, so the
                // skip test against 146 comes out the same.
                val dirty = if ((changed and 0xe) == 0) {
                    (if ((composer as ComposerEngine).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as ComposerEngine).changedInt(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val category = (items as Array<*>)[index] as TemplateCategory
                val columnAlignment: HorizontalAlignment = Alignments.columnAlignment
                val modifierRoot: EmptyModifier = EmptyModifier.instance
                // The tile's click goes to a CategoryClick holding the category, the AppNavigator
                // from target and the String from extra. It is built fresh on each pass rather
                // than remembered.
                val tileModifier: UiModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.a_2.l(
                        modifierRoot,
                        CategoryClick(category, target as AppNavigator, extra as String, 13)
                    ), 8.0f, 12
                )
                val engine = composer as ComposerEngine
                // From here the code emits a column node whose content is a box node holding the
                // icon, followed by a spacer and the title. Each node follows the same order: get
                // the measure policy, read the composite key hash and current locals, check the
                // applier, and start a reusable node. It then creates the node on insertion or
                // reuses it otherwise, and sets policy, locals and key hash before any children
                // are emitted.
                engine.startGroup(-483455358)
                val columnPolicy: MeasureRules = ColumnLayoutHelper.measurePolicy(RowArrangementKey.top, columnAlignment, engine)
                engine.startGroup(-1323940314)
                val columnKeyHash = engine.compositeKeyHash
                val columnLocals: LocalsMap = engine.currentLocals()
                val constructor: NodeConstructor = NodeCallbacks.constructor
                val columnContent: ContentLambda = androidx.compose.ui.layout.a_2.j(tileModifier)
                // The applier check runs once and its result is reused for the inner box; an
                // applier that is not a NodeApplier makes Failures.invalidApplier run before any
                // node is created.
                val validApplier = engine.applier is NodeApplier
                if (!validApplier) {
                    Failures.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                val setMeasurePolicy: NodeUpdateBlock = NodeCallbacks.setMeasurePolicy
                ComposeOps.set(engine, columnPolicy, setMeasurePolicy)
                val setCompositionLocals: NodeUpdateBlock = NodeCallbacks.setCompositionLocals
                ComposeOps.set(engine, columnLocals, setCompositionLocals)
                val setCompositeKeyHash: NodeUpdateBlock = NodeCallbacks.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged node skips the update.
                if (engine.inserting || !Checks.equal(engine.rememberedValue(), columnKeyHash)) {
                    GroupHelpers.updateCompositeKey(columnKeyHash, engine, columnKeyHash, setCompositeKeyHash)
                }
                // Runs the content derived from the tile modifier against an updater over the
                // engine, before the column's children are emitted.
                columnContent.invoke(UpdaterScope(engine), engine, 0)
                engine.startGroup(2058660585)
                // The inner box takes the card background for the current theme,
                // cardBackgroundDark or cardBackgroundLight, with Shapes.round.
                val boxModifier: UiModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.g(e_2.f(modifierRoot), 1.0f),
                        if (ArticleUi.darkTheme) ColorTokens.cardBackgroundDark else ColorTokens.cardBackgroundLight,
                        Shapes.round
                    ), 22
                )
                engine.startGroup(733328855)
                val boxPolicy: MeasureRules = BoxLayoutHelper.rememberMeasurePolicy(Alignments.boxAlignment, false, engine)
                engine.startGroup(-1323940314)
                val boxKeyHash = engine.compositeKeyHash
                val boxLocals: LocalsMap = engine.currentLocals()
                val boxContent: ContentLambda = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (!validApplier) {
                    Failures.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(constructor)
                } else {
                    engine.useNode()
                }
                // The box reuses the column's node constructor and setters, only with its own
                // measure policy, locals and key hash.
                ComposeOps.set(engine, boxPolicy, setMeasurePolicy)
                ComposeOps.set(engine, boxLocals, setCompositionLocals)
                if (engine.inserting || !Checks.equal(engine.rememberedValue(), boxKeyHash)) {
                    GroupHelpers.updateCompositeKey(boxKeyHash, engine, boxKeyHash, setCompositeKeyHash)
                }
                GroupHelpers.invokeContent(0, boxContent, UpdaterScope(engine), engine, 2058660585)
                val fillSize: FillElement = e_2.c
                // Ordinals 0 to 11 each pick an icon from the CategoryIcons read through
                // IconLocals.icons, and ordinals 6 and 9 both map to sharedCategoryIcon. Each
                // branch opens its own keyed group and reads the icon set inside a nested group,
                // which is closed before the resource id is returned.
                engine.startGroup(-429482321)
                // Each category has its own icon from the theme's icon set.
                val iconRes: Int = when (category.ordinal) {
                    0 -> {
                        engine.startGroup(-1075847485)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.firstCategoryIcon
                    }
                    1 -> {
                        engine.startGroup(-1075847409)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.secondCategoryIcon
                    }
                    2 -> {
                        engine.startGroup(-1075847331)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.thirdCategoryIcon
                    }
                    3 -> {
                        engine.startGroup(-1075847258)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.fourthCategoryIcon
                    }
                    4 -> {
                        engine.startGroup(-1075847183)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.fifthCategoryIcon
                    }
                    5 -> {
                        engine.startGroup(-1075847107)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.sixthCategoryIcon
                    }
                    6 -> {
                        engine.startGroup(-1075847031)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.sharedCategoryIcon
                    }
                    7 -> {
                        engine.startGroup(-1075846958)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.eighthCategoryIcon
                    }
                    8 -> {
                        engine.startGroup(-1075846886)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.ninthCategoryIcon
                    }
                    9 -> {
                        engine.startGroup(-1075846807)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.sharedCategoryIcon
                    }
                    10 -> {
                        engine.startGroup(-1075846734)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.eleventhCategoryIcon
                    }
                    11 -> {
                        engine.startGroup(-1075846654)
                        engine.startGroup(-2121051834)
                        val icons = engine.consume(IconLocals.icons) as CategoryIcons
                        engine.end(false)
                        icons.twelfthCategoryIcon
                    }
                    else -> {
                        // Any ordinal above 11 closes its empty group and throws, so each new
                        // TemplateCategory constant needs its own branch here.
                        engine.startGroup(-1075853941)
                        engine.end(false)
                        throw androidx.fragment.app.y_2()
                    }
                }
                // These two ends close the branch group, then the group opened just before the
                // when.
                engine.end(false)
                engine.end(false)
                // The icon is drawn from the painter for the chosen resource with a fixed
                // description string, fillSize, and ColorSpec.unspecified as its color argument.
                TabIcon.icon(ComposeOps.painter(iconRes, engine), "Localized description", fillSize, ColorSpec.unspecified, engine, 3512, 0)
                // Ends the box's node groups so that the spacer and title which follow are emitted
                // as children of the column.
                GroupHelpers.endNodeGroups(engine, false, true, false, false)
                Widgets.spacerDp(8.0f, engine, 6, 0)
                // The title is the category's string resource resolved through the engine. It is
                // drawn at 14 sp in the body style of the typography read through
                // TypographyLocals.
                val title = Strings.resolve(category.stringRes, engine)
                engine.startGroup(-1966080029)
                val typography = engine.consume(TypographyLocals.typography) as AppTypography
                engine.end(false)
                val bodyStyle: TextStyleSpec = typography.body
                Widgets.text(
                    title, null, 0.0f, Units.sp(14), 0L, null, null, null, 0L, null, null, null, 0L, 1, null, bodyStyle,
                    engine, 3072, 3072, 24566
                )
                // Ends the column's node groups, matching the groups opened for it before its
                // measure policy was fetched.
                GroupHelpers.endNodeGroups(engine, false, true, false, false)
                return
            }
        }
    }
}
