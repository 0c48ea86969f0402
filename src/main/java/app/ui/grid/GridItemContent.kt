package app.ui.grid

/** A grid item's content: builds the item at the index given (scope, index, composer, changed) with itemBuilder. */
class GridItemContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val itemBuilder: (Any?) -> Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        itemBuilder(items[(index as Number).toInt()])
    }
}
