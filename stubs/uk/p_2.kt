// Stand-in for Compose text's font resolver function under its R8 name uk.p_2: f(family, weight, style, synthesis) gives a Typeface.
package uk

fun interface p_2 {
    fun f(family: Any?, weight: Any?, style: Any?, synthesis: Any?): Any?
}
