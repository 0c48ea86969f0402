// Stand-in for Compose's lazy-layout item provider under the invented name app.ui.screens.ItemList: getAd the item count, getIndex the key at an index.
package app.ui.screens

// The keys of a lazy layout's items as the selection lambdas search them: getAd is the item count,
// getIndex the key at an index.
class ItemList(private val keys: List<Any?>) {
    fun getAd(): Int = keys.size

    fun getIndex(index: Int): Any? = keys[index]
}
