// Stand-in for Compose's press-gesture pointer-input block under its R8 name j0.d2_2 (no pointer events here).
package j0

class d2_2(
    @JvmField val scope: Any?,
    @JvmField val pressState: Any?,
    @JvmField val interactionSource: Any?,
    @JvmField val callbackState: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = Unit
}
