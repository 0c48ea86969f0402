// Stand-in for kotlin-reflect's Name under the invented name names.SimpleName: an identifier, or a special name in angle brackets.
package names

class SimpleName private constructor(private val name: String, @JvmField val special: Boolean) {
    fun identifier(): String {
        check(!special) { "not an identifier: $name" }
        return name
    }

    override fun equals(other: Any?): Boolean = other is SimpleName && other.name == name && other.special == special

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun identifierOf(name: String): SimpleName = SimpleName(name, false)

        /** A valid identifier is not empty, not special and holds no '.', '/' or '\\'. */
        @JvmStatic
        fun isValid(name: String): Boolean =
            name.isNotEmpty() && !name.startsWith('<') && name.none { it == '.' || it == '/' || it == '\\' }
    }
}
