// Stand-in for a Compose foundation text singleton under its R8 name l0.i0_2 (its instance a).
package l0

class i0_2 private constructor() {
    companion object {
        @JvmField
        val a = i0_2()
    }
}
