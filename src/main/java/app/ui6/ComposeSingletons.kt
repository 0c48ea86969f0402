/*
 * Bundles many small two-argument functions into one class, where the integer id chosen at
 * construction decides what invoke does. Each invoke call casts its two untyped arguments for that
 * id and routes them to a helper: content for composable UI bodies, intrinsicSize for measurement,
 * snapOffset for snap positions, foldContext for merging coroutine contexts, or inline code for
 * state savers, comparison and fold steps. The companion holds shared instances, so callers reuse
 * one object per id instead of allocating a new one. The class keeps no mutable state of its own.
 * The arrow icons are cached in LeftArrowCache and RightArrowCache after their first build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui6

import androidx.compose.runtime.Composer
import arrows.LeftArrowCache
import cache.RightArrowCache
import calendar.MonthState
import calendar.MonthStateImpl
import comparison.ComparableValue
import comparison.Comparison
import css.CssFormat
import graphics.ColorConstants
import graphics.SolidBrush
import graphics.TintFilter
import graphics.TintFilterFactory
import html.HtmlEncoder
import icons.FontIcon
import java.time.LocalDate
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import layout.EdgePadding
import lists.ListContent
import modifier.ModifierRoot
import navhost.AppNavHost
import navigation.ScreenNavigator
import navstate.NavControllers
import pager.PageItem
import panels.PanelContent
import paragraphs.Paragraph
import paragraphtypes.OrderedList
import paragraphtypes.UnorderedList
import richtext.RichTextState
import richtext.Span
import saving.SaverScope
import selection.SelectionMode
import selection.SelectionState
import snapping.SnapItem
import snapping.SnapLayout
import style.Indent
import surfaces.Panels
import text.ParagraphFormat
import text.TextRangeUtils
import theme.AppColors
import theme.AppTheme
import threading.ThreadContextState
import tint.ContentTint
import tint.IconTint
import units.TextSize
import vector.ClosePath
import vector.LineTo
import vector.MoveTo
import vector.RelativeLineTo
import vector.VectorBuilder
import widgets.Widgets
import y1.n_2

/**
 * Arity 2 is passed to Lambda to match Function2. The id is the only field, and every method
 * branches on it, so an id a method does not list falls to that method's else case.
 */
class ComposeSingletons(@JvmField val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        /**
         * Each name follows the branch its id reaches in invoke. For example, monthStateSaver is
         * id 18, which turns a MonthState into a map of strings.
         */
        @JvmField val glyphIconContent = ComposeSingletons(0)
        @JvmField val richTextSaver = ComposeSingletons(2)
        /**
         * Ids 3 to 6 and 7 to 10 make the same four measurable calls in the same order, so a
         * primary and a secondary instance with the same letter return equal results for the same
         * input.
         */
        @JvmField val primaryIntrinsicD = ComposeSingletons(3)
        @JvmField val primaryIntrinsicV = ComposeSingletons(4)
        @JvmField val primaryIntrinsicP = ComposeSingletons(5)
        @JvmField val primaryIntrinsicN = ComposeSingletons(6)
        @JvmField val secondaryIntrinsicD = ComposeSingletons(7)
        @JvmField val secondaryIntrinsicV = ComposeSingletons(8)
        @JvmField val secondaryIntrinsicP = ComposeSingletons(9)
        @JvmField val secondaryIntrinsicN = ComposeSingletons(10)
        @JvmField val paddedListContent = ComposeSingletons(11)
        /**
         * Id 15 is neither 13 nor 14 in snapOffset, so this instance always snaps items to offset
         * 0.
         */
        @JvmField val startSnapOffset = ComposeSingletons(15)
        @JvmField val previousArrowIcon = ComposeSingletons(16)
        @JvmField val nextArrowIcon = ComposeSingletons(17)
        @JvmField val monthStateSaver = ComposeSingletons(18)
        @JvmField val selectionSaver = ComposeSingletons(19)
        /**
         * Ids 20, 21, 23, 24 and 26 to 29 take an accumulator first and a coroutine context
         * element second, as fold steps do. Ids 22 and 25 compare their two arguments instead.
         */
        @JvmField val contextToString = ComposeSingletons(20)
        @JvmField val contextPlus = ComposeSingletons(21)
        @JvmField val compareOrZero = ComposeSingletons(22)
        @JvmField val foldCopies = ComposeSingletons(23)
        @JvmField val keepBoolean = ComposeSingletons(24)
        @JvmField val equality = ComposeSingletons(25)
        @JvmField val countElements = ComposeSingletons(26)
        @JvmField val keepFirst = ComposeSingletons(27)
        @JvmField val nullResult = ComposeSingletons(28)
        @JvmField val keepState = ComposeSingletons(29)
    }

    /**
     * Returns the snap offset for an item. Id 13 centres the item, id 14 aligns its end with the
     * viewport end, and any other id gives 0. Example: a viewport of 1080 and an item size of 900
     * give (1080 - 900) / 2 = 90 for id 13 and 180 for id 14. Integer division drops the half, so
     * a viewport of 1081 also gives 90. A non-PageItem item makes the cast throw.
     */
    fun snapOffset(layout: SnapLayout, item: SnapItem): Int {
        return when (id) {
            13 -> (layout.viewportSize() + 0 - (item.item as PageItem).size) / 2 + 0
            14 -> layout.viewportSize() - (item.item as PageItem).size
            else -> 0
        }
    }

    /**
     * Calls exactly one of measurable.d, v, P or n, chosen by id, passes size through untouched
     * and returns that call's result as is.
     */
    fun intrinsicSize(measurable: n_2, size: Int): Int {
        return when (id) {
            3 -> measurable.d(size)
            4 -> measurable.v(size)
            5 -> measurable.P(size)
            6 -> measurable.n(size)
            7 -> measurable.d(size)
            8 -> measurable.v(size)
            9 -> measurable.P(size)
            else -> measurable.n(size)
        }
    }

    /**
     * For id 21, merges element into acc so that element replaces any entry with the same key and
     * the continuation interceptor, if present, ends up rightmost. Example: acc holding a job and
     * an interceptor, plus a new element E, gives CombinedContext(CombinedContext(job, E),
     * interceptor). Any other id, including 23, just returns acc.plus(element).
     */
    fun foldContext(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        var result: CoroutineContext = element
        when (id) {
            21 -> {
                val removed = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                // When acc held nothing but an entry with the element's key, result keeps its
                // initial value: the element alone.
                if (removed !== empty) {
                    val interceptorKey = ContinuationInterceptor
                    val interceptor = removed[interceptorKey]
                    // With no interceptor, the element is simply appended on the right.
                    if (interceptor == null) {
                        result = CombinedContext(removed, element)
                    } else {
                        // Keep the interceptor last so it is found quickly
                        val left = removed.minusKey(interceptorKey)
                        // If the interceptor was the only remaining entry, the result is just the
                        // element followed by the interceptor.
                        result = if (left === empty) CombinedContext(element, interceptor)
                        else CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
                return result
            }
            else -> return acc.plus(element)
        }
    }

    /**
     * Emits the composable UI for ids 0, 1, 11, 12 and 16, and any other id draws the Next arrow
     * in the else branch. Each branch first checks the changed flags. When no input changed and
     * the composer allows skipping, it skips to the group end and nothing is emitted.
     */
    fun content(composer: Composer, changed: Int) {
        val filterFactory = TintFilterFactory
        when (id) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val icon = FontIcon(61536)
                // The theme colours are read inside their own replaceable group, and
                // colors.iconColor then tints the font icon.
                composer.startReplaceableGroup(250592537)
                val colors = composer.consume(AppTheme.localColors) as AppColors
                composer.endReplaceableGroup()
                Widgets.fontIcon(icon, null, 0.0f, colors.iconColor, composer, 0, 6)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Remembers a nav controller created with an empty navigator array and shows the
                // nav host with NavGraphContent as its content.
                AppNavHost.show(
                    NavControllers.rememberController(arrayOf<ScreenNavigator>(), composer),
                    true,
                    NavGraphContent(null),
                    composer,
                    56
                )
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The same 10f value pads all four sides of the lazy column, whose rows come from
                // ListContent.items.
                val spacing = 10f
                Widgets.lazyColumn(
                    null, null, EdgePadding(spacing, spacing, spacing, spacing), false, null, null, null, false,
                    ListContent.items, composer, 100663680, 251
                )
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = ModifierRoot.empty
                // The 400f value is passed to both modifier calls before the panel draws
                // PanelContent.body.
                val size = 400f
                Panels.panel(
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.e_2.q(modifier, size),
                        size
                    ),
                    null, 0L, 0L, 0.0f, 0.0f, null, PanelContent.body, composer, 12582918, 126
                )
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The vector is built on the first draw and stored in LeftArrowCache.icon. Later
                // recompositions reuse it, and the path steps below run again only while the cache
                // is null.
                var icon = LeftArrowCache.icon
                if (icon == null) {
                    val builder = VectorBuilder("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = SolidBrush(ColorConstants.black)
                    val nodes = ArrayList<Any>(32)
                    // The path mixes absolute and relative steps, so reordering nodes changes the
                    // shape. For example, the relative step (4.58, -4.59) after LineTo(10.83, 12)
                    // lands on (15.41, 7.41).
                    nodes.add(MoveTo(15.41f, 16.59f))
                    nodes.add(LineTo(10.83f, 12.0f))
                    nodes.add(RelativeLineTo(4.58f, -4.59f))
                    nodes.add(LineTo(14.0f, 6.0f))
                    nodes.add(RelativeLineTo(-6.0f, 6.0f))
                    nodes.add(RelativeLineTo(6.0f, 6.0f))
                    nodes.add(RelativeLineTo(1.41f, -1.41f))
                    nodes.add(ClosePath.instance)
                    VectorBuilder.addPath(builder, nodes, brush)
                    icon = builder.build()
                    LeftArrowCache.icon = icon
                }
                val tintLocal = IconTint.local
                // The tint comes from the current IconTint composition local, so the arrow follows
                // whatever content tint an ancestor provides.
                val tint = (composer.consume(tintLocal) as ContentTint).resolve()
                androidx.compose.foundation.a_2.c(icon, "Previous", TintFilter(tint, 5, filterFactory.create(tint, 5)), composer)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same lazy build-and-cache as the Previous arrow, but stored in
                // RightArrowCache.icon and described as Next.
                var icon = RightArrowCache.icon
                if (icon == null) {
                    val builder = VectorBuilder("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = SolidBrush(ColorConstants.black)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(MoveTo(8.59f, 16.59f))
                    nodes.add(LineTo(13.17f, 12.0f))
                    nodes.add(LineTo(8.59f, 7.41f))
                    nodes.add(LineTo(10.0f, 6.0f))
                    nodes.add(RelativeLineTo(6.0f, 6.0f))
                    nodes.add(RelativeLineTo(-6.0f, 6.0f))
                    nodes.add(RelativeLineTo(-1.41f, -1.41f))
                    nodes.add(ClosePath.instance)
                    VectorBuilder.addPath(builder, nodes, brush)
                    icon = builder.build()
                    RightArrowCache.icon = icon
                }
                val tintLocal = IconTint.local
                val tint = (composer.consume(tintLocal) as ContentTint).resolve()
                androidx.compose.foundation.a_2.c(icon, "Next", TintFilter(tint, 5, filterFactory.create(tint, 5)), composer)
                return
            }
        }
    }

    /**
     * Dispatches on id and casts p1 and p2 to the types that branch expects, so arguments of other
     * types raise ClassCastException. Composable ids return Unit and measurement and snap ids
     * return boxed Ints. Ids 2, 18 and 19 return a list or map built from the state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            // Serialises the rich text into an HTML string and returns it together with the
            // selection start and end as decimal strings.
            2 -> {
                val scope = p1 as SaverScope
                val state = p2 as RichTextState
                val builder = StringBuilder()
                val paragraphs = state.paragraphs
                val size = paragraphs.size
                var previousTag: String? = null
                // Consecutive list paragraphs share one list element. Example: ul "a", ul "b", p
                // "c" gives <ul>, <li>a</li>, <li>b</li>, then </ul> when the kind changes, then
                // <p>c</p>, with span text as HtmlEncoder writes it.
                for (index in 0 until size) {
                    val paragraph = paragraphs[index] as Paragraph
                    val type = paragraph.type
                    val isUnordered = type is UnorderedList
                    var tag = "p"
                    val listTag: String = if (isUnordered) {
                        "ul"
                    } else if (type is OrderedList) {
                        "ol"
                    } else {
                        "p"
                    }
                    // Close the previous list when the list kind changes
                    if ((previousTag == "ol" || previousTag == "ul") && previousTag != listTag) {
                        builder.append("</$previousTag>")
                    }
                    // This branch runs for a plain paragraph or for a list item continuing the
                    // current list, while a new list opens its tag instead. An empty paragraph
                    // here becomes a bare <br> and skips styling, still closing the list if it is
                    // the last paragraph.
                    if (listTag != "ol" && listTag != "ul" || previousTag == listTag) {
                        if (Paragraph.isEmpty(paragraph)) {
                            builder.append("<br>")
                            if ((listTag == "ol" || listTag == "ul") && index == paragraphs.lastIndex) {
                                builder.append("</$listTag>")
                            }
                            previousTag = listTag
                            continue
                        }
                    } else {
                        builder.append("<$listTag>")
                    }
                    // Items inside either list kind use li instead of p.
                    if (listTag == "ol" || listTag == "ul") {
                        tag = "li"
                    }
                    val style: ParagraphFormat = paragraph.style
                    // LinkedHashMap keeps insertion order, so iterating it yields text-align,
                    // direction, line-height and text-indent in that order.
                    val css = LinkedHashMap<String, String>()
                    val align = style.textAlign
                    val direction = style.textDirection
                    val alignValue: String? = when (align) {
                        1 -> "left"
                        3 -> "center"
                        2 -> "right"
                        4 -> "justify"
                        // Codes 5 and 6 resolve against direction. With direction 2, which the
                        // mapping below writes as rtl, 5 gives right and 6 gives left. Otherwise 5
                        // gives left and 6 gives right.
                        5 -> if (direction == 2) "right" else "left"
                        6 -> if (direction == 2) "left" else "right"
                        else -> null
                    }
                    if (alignValue != null) {
                        css["text-align"] = alignValue
                    }
                    val directionValue: String? = when (direction) {
                        1 -> "ltr"
                        2 -> "rtl"
                        else -> null
                    }
                    if (directionValue != null) {
                        css["direction"] = directionValue
                    }
                    // A property is added only when CssFormat returns a non-null value, so an
                    // unset size leaves it out.
                    val lineHeight = CssFormat.toCss(TextSize(style.lineHeight))
                    if (lineHeight != null) {
                        css["line-height"] = lineHeight
                    }
                    val indent: Indent? = style.textIndent
                    // Only the first-line indent of the paragraph's Indent is written as
                    // text-indent.
                    val textIndent = CssFormat.toCss(if (indent != null) TextSize(indent.firstLine) else null)
                    if (textIndent != null) {
                        css["text-indent"] = textIndent
                    }
                    val styleText = CssFormat.toStyle(css)
                    builder.append("<$tag")
                    // A blank style string omits the style attribute entirely.
                    if (!styleText.isBlank()) {
                        builder.append(" style=\"$styleText\"")
                    }
                    builder.append(">")
                    val spans = paragraph.spans
                    val spanCount = spans.size
                    for (spanIndex in 0 until spanCount) {
                        val span = spans[spanIndex] as Span
                        builder.append(HtmlEncoder.encode(span, emptyList()))
                    }
                    builder.append("</$tag>")
                    // The last paragraph closes an open list itself, because no later paragraph
                    // will trigger the close on a kind change.
                    if ((listTag == "ol" || listTag == "ul") && index == paragraphs.lastIndex) {
                        builder.append("</$listTag>")
                    }
                    previousTag = listTag
                }
                val html = builder.toString()
                val selection = state.selection()
                // The start is the selection value shifted right by 32 bits, and the end comes
                // from TextRangeUtils.end. Both follow the HTML in the returned list.
                val start = (selection shr 32).toInt().toString()
                val end = TextRangeUtils.end(state.selection()).toString()
                return listOf(html, start, end)
            }
            3 -> return intrinsicSize(p1 as n_2, (p2 as Number).toInt())
            4 -> return intrinsicSize(p1 as n_2, (p2 as Number).toInt())
            5 -> return intrinsicSize(p1 as n_2, (p2 as Number).toInt())
            6 -> return intrinsicSize(p1 as n_2, (p2 as Number).toInt())
            7 -> return intrinsicSize(p1 as n_2, (p2 as Number).toInt())
            8 -> return intrinsicSize(p1 as n_2, (p2 as Number).toInt())
            9 -> return intrinsicSize(p1 as n_2, (p2 as Number).toInt())
            10 -> return intrinsicSize(p1 as n_2, (p2 as Number).toInt())
            11 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            // Ids 13 to 15 share snapOffset, and 15 takes its else case, returning 0.
            13 -> return snapOffset(p1 as SnapLayout, p2 as SnapItem)
            14 -> return snapOffset(p1 as SnapLayout, p2 as SnapItem)
            15 -> return snapOffset(p1 as SnapLayout, p2 as SnapItem)
            16 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            17 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            18 -> {
                val scope = p1 as SaverScope
                val monthState = p2 as MonthState
                // The state must be a MonthStateImpl, or the cast throws. The three months are
                // saved through their toString text.
                val impl = monthState as MonthStateImpl
                return mapOf(
                    Pair("currentMonth", impl.currentMonth().toString()),
                    Pair("minMonth", impl.minMonth().toString()),
                    Pair("maxMonth", impl.maxMonth().toString()),
                )
            }
            19 -> {
                val scope = p1 as SaverScope
                val raw = p2 as SelectionState
                val mode = raw.mode.value as SelectionMode
                val dates = raw.dates.value as List<*>
                // The mode is kept as is, and each date becomes its LocalDate.toString text in
                // ISO-8601 form.
                return listOf(mode, dates.map { (it as LocalDate).toString() })
            }
            20 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Builds a comma-separated listing. An empty acc gives just the element's text, so
                // folding A then B from an empty string yields "A, B".
                return if (acc.length == 0) element.toString() else "$acc, $element"
            }
            21 -> {
                val acc = p1 as CoroutineContext
                return foldContext(p2 as CoroutineContext.Element, acc)
            }
            22 -> {
                val result = Comparison.compareOrNull(p1 as ComparableValue, p2 as ComparableValue)
                // A null comparison result is reported as 0, so values that cannot be compared
                // count as equal.
                return result ?: 0
            }
            23 -> {
                val acc = p1 as CoroutineContext
                // Id 23 reaches foldContext's else case, so this is a plain acc.plus(element).
                return foldContext(p2 as CoroutineContext.Element, acc)
            }
            24 -> {
                val value = p1 as Boolean
                // The element is cast only to check its type, and the Boolean accumulator is
                // returned unchanged.
                p2 as CoroutineContext.Element
                return value
            }
            // Uses equals, so the result is structural equality boxed as a Boolean.
            25 -> return p1 == p2
            26 -> {
                val count = (p1 as Number).toInt()
                p2 as CoroutineContext.Element
                // Counts elements: folding three elements from 0 returns 3.
                return count + 1
            }
            27 -> {
                // The element is only type-checked, and the first argument is returned unchanged.
                p2 as CoroutineContext.Element
                return p1
            }
            28 -> {
                // Both arguments are only type-checked, and the result is always null.
                p1 as Nothing?
                p2 as CoroutineContext.Element
                return null
            }
            else -> {
                val state = p1 as ThreadContextState
                // The ThreadContextState accumulator is passed through unchanged after the
                // element's type check.
                p2 as CoroutineContext.Element
                return state
            }
        }
    }
}
