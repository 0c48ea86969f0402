// Stands in for Compose's Updater.set and painterResource under an invented holder.
package app.ui.ops

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object ComposeOps {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) = d8.f_2.S(composer, value, setter)

    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter = painterResource(id, composer, 0)
}
