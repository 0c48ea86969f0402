// Stand-in for Compose's LazyLayoutPrefetcher under its R8 holder be.i_2: nothing is prefetched here.
package be

object i_2 {
    @JvmStatic
    fun c(prefetchState: app.ui.screens.LayoutPrefetchState, itemFactory: app.ui.screens.LayoutItemFactory, subcomposeState: y1.e1_2, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
