package b0

import composeutil.c1_2

/**
 * Click actions by kind: 10 is a sticker cell's tap; with the cell's menu open it closes the menu,
 * otherwise it hands the sticker to the callback.
 */
class p_2(
    private val item: Any?,
    private val callback: (Any?) -> Unit,
    private val menuVisible: c1_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> if (menuVisible.getValue() == true) menuVisible.setValue(false) else callback(item)
        }
    }
}
