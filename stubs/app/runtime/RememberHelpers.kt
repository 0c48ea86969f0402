// Stand-in for Compose's remember steps under the invented name app.runtime.RememberHelpers: open the groups and read the slot, then store a new value in it.
package app.runtime

import androidx.compose.runtime.Composer

object RememberHelpers {
    @JvmStatic
    fun startRemember(composer: Composer, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun storeScope(value: Any?, composer: Composer): Any? {
        composer.updateRememberedValue(value)
        return value
    }
}
