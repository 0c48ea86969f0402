// Stand-in for kotlin-reflect's Name factory under its R8 name im.f_2: e is Name.identifier.
package im

object f_2 {
    @JvmStatic
    fun e(name: String): Name = Name.identifier(name)
}
