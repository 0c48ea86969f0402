// Stands in for the Compose node-emit outlines (rn.e_2's x, w and C) under an invented holder.
package app.ui.groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: Any?) = rn.e_2.x(hash, composer, value, setter)

    @JvmStatic
    fun invokeContent(changed: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) = rn.e_2.w(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = rn.e_2.C(composer, a, b, c, d)
}
