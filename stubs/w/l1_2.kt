// Stand-in for an R8 lambda group w.l1_2 (a held block and its kind): a callback that runs the block whatever result it is given.
package w

class l1_2(private val block: Function0<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        block.invoke()
    }
}
