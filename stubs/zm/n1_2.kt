// Stand-in for kotlin-reflect's KotlinType under its R8 name: x0 is its type constructor, whose a() is the classifier it declares.
package zm

interface n1_2 {
    fun x0(): Constructor

    interface Constructor {
        fun a(): kl.i_2?

        /** The type parameters the constructor declares. */
        val parameters: List<Any?> get() = emptyList()
    }
}
