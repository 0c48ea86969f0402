// Stand-in for material-icons' lazily built Filled.KeyboardArrowLeft under the invented name arrows.LeftArrowCache.
package arrows

object LeftArrowCache {
    var icon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
