package app.pager

import app.ui.screens.IntervalContent
import app.ui.screens.IntervalItemProvider
import app.ui.screens.KeyIndexMap

/** A pager's item provider: one item a page. */
class PagerItemProvider(content: IntervalContent, keyIndexMap: KeyIndexMap) : IntervalItemProvider(content, keyIndexMap)
