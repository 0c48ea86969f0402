// Stand-in for an R8-merged holder under the invented name mixed.MixedHelpers: string concatenation and Compose's layout materializer call.
package mixed

import composeutil.Composer

object MixedHelpers {
    @JvmStatic
    fun joinParts(vararg parts: Any?): String = parts.joinToString("")

    /** Runs the modifier materializer with the node updater, then opens the layout's two content groups. */
    @JvmStatic
    fun invokeMaterialized(changed: Int, materializer: Function3<Any?, Any?, Any?, Any?>, updater: Any?, composer: Composer, key: Int, scopeKey: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(scopeKey)
    }
}
