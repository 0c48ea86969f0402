// Stands in for an R8 outline that starts a StringBuilder with three parts, under an invented name.
package layoutkit

object TextBuilders {
    @JvmStatic
    fun builderOf(first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third)
}
