// Stand-in for kotlin-reflect's KotlinType under its R8 name zm.a0_2: x0 is its type constructor, whose a() is the classifier it declares; v0 its type arguments (the stand-in types have none).
package zm

interface a0_2 {
    fun x0(): n1_2.Constructor

    fun v0(): List<d1_2> = emptyList()
}
