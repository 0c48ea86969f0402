// Stand-in for the end-of-animation callback of Material's snackbar fade-in/fade-out under the invented name widgets.WidgetLambda: an item that is no longer in front leaves the shown items.
package widgets

class WidgetLambda(@JvmField val kind: Int, @JvmField val key: Any?, @JvmField val host: AnimationHost) : () -> Unit {
    override fun invoke() {
        if (key != host.current) {
            host.items.remove(key)
            androidx.compose.runtime.Recomposer.invalidate()
        }
    }
}
