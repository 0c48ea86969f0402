/*
 * One callback type whose kind selects the action. Kind 0 finds value among the provider's
 * ItemList, kind 1 rebuilds a k1.c_2 from the provider's field a, kinds 2 to 4 call the provider
 * and return Unit, and any other kind returns its result. Every kind except 3 uses provider!!, so
 * a null provider throws there.
 */
package app.ui.screens

class SelectionCallbackLambda(val provider: (() -> Any?)?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Index of the item whose key equals the value, or -1
                val items = provider!!.invoke() as ItemList
                val count = items.getAd()
                var index = 0
                // Linear scan comparing each getIndex result with value using !=; e.g. entries x,
                // y, z and value z stop at 2, while an absent value or an empty list leaves -1.
                while (true) {
                    if (index < count) {
                        if (items.getIndex(index) != value) {
                            index++
                            continue
                        }
                    } else {
                        index = -1
                    }
                    break
                }
                index
            }
            1 -> {
                val offset = (provider!!.invoke() as k1.c_2).a
                k1.c_2(offset)
            }
            2 -> {
                val ordinal = (value as jb.b_2).ordinal
                if (ordinal == 1 || ordinal == 2) {
                    provider!!.invoke()
                }
                Unit
            }
            3 -> {
                if (provider != null) {
                    provider.invoke()
                }
                Unit
            }
            4 -> {
                provider!!.invoke()
                Unit
            }
            else -> provider!!.invoke()
        }
    }
}
