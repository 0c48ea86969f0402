// Stand-in for Compose's SaverScope under the invented name saving.SaverScope: whether a value can be saved.
package saving

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
