// Stand-in for Facebook's on-device model names under R8's: c_2 the model task, e_2.f predict (no model is shipped here, so it gives null).
package wd

enum class c_2 { MTML_INTEGRITY_DETECT }

object e_2 {
    @JvmStatic
    fun f(task: c_2, dense: Array<FloatArray>, texts: Array<String>): Array<String?>? = null
}
