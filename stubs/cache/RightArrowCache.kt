// Stand-in for material-icons' lazily built Filled.KeyboardArrowRight under the invented name cache.RightArrowCache.
package cache

object RightArrowCache {
    var icon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
