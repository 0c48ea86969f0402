// Stand-in for Compose's SaveableStateRegistry under its R8 name c1.j_2: a is canBeSaved.
package c1

fun interface j_2 {
    fun a(value: Any?): Boolean
}
