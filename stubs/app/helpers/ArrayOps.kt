// Stand-in for kotlin-stdlib's Array.toList under the invented name app.helpers.ArrayOps.
package app.helpers

object ArrayOps {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
