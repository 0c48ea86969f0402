// Stand-in for an R8-named singleton r8.f_2 (instance a) whose d() gives the content nd.i_2.z shows.
package r8

class f_2 private constructor() {
    companion object {
        @JvmField
        val a = f_2()

        @JvmStatic
        fun d(): Any? = null
    }
}
