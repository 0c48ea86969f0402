// Stand-in for Compose's Updater.set under an invented name: the same as d8.f_2.S.
package app.db

import androidx.compose.runtime.Composer

object ComposeNodeSetter {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) = d8.f_2.S(composer, value, setter)
}
