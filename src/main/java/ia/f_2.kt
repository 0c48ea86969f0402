package ia

/** A tag of the profile statistics: how many entries carry it ([a]) and its name ([b]). */
data class f_2(private val count: Int, private val tag: String) {
    fun a(): Int = count

    fun b(): String = tag
}
