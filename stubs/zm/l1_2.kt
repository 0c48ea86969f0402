// Stand-in for kotlin-reflect's type unwrapping under its R8 name: g is unwrap (the stand-in types are never wrapped).
package zm

object l1_2 {
    @JvmStatic
    fun g(type: n1_2): n1_2 = type
}
