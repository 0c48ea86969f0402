package app.staggeredgrid

import app.ui.screens.IntervalContent
import app.ui.screens.IntervalItemProvider
import app.ui.screens.KeyIndexMap

/** The items a lazy staggered grid's content lambda declares. */
class StaggeredGridIntervalContent(content: (Any?) -> Unit) : IntervalContent(content)

/** A lazy staggered grid's item provider. */
class StaggeredGridItemProvider(content: StaggeredGridIntervalContent, keyIndexMap: KeyIndexMap) : IntervalItemProvider(content, keyIndexMap)
