// Stand-in for the R8 lambda group c1.o_2 of Compose's layout pass: S and T reset and record a child's use of alignment lines before and after layout. Alignment lines are not kept in the stand-in toolkit, so both do nothing.
package c1

class o_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(owner: Any?) {}

    companion object {
        @JvmField val S = o_2(0)
        @JvmField val T = o_2(1)
    }
}
