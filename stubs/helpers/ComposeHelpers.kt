// Stand-in for Compose's IntSize.toSize under the invented name helpers.ComposeHelpers: a packed int size to a packed float size.
package helpers

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

object ComposeHelpers {
    @JvmStatic
    fun toFloatSize(size: Long): Long {
        val s = IntSize(size)
        return Size(s.width.toFloat(), s.height.toFloat()).packedValue
    }

    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer?): String = androidx.compose.ui.res.stringResource(id)
}
