// Stand-in for an R8-named holder ta.i_2 whose a answers h(); its one caller shows content only while h() is false.
package ta

class i_2(@JvmField val a: Check) {
    fun interface Check {
        fun h(): Boolean
    }
}
