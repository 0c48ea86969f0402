package app.lazygrid

import app.ui.screens.IntervalContent
import app.ui.screens.IntervalItemProvider
import app.ui.screens.KeyIndexMap

/** The items a lazy grid's content lambda declares. */
class GridIntervalContent(content: (Any?) -> Unit) : IntervalContent(content)

/** A lazy grid's item provider. */
class GridItemProvider(content: GridIntervalContent, keyIndexMap: KeyIndexMap) : IntervalItemProvider(content, keyIndexMap)
