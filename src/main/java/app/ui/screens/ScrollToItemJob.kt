/*
 * Suspend job that calls state.scrollToItem with index and ignores its scope argument.
 */
package app.ui.screens

class ScrollToItemJob(
    val state: ProgressSource,
    val index: Int
) : suspend (mn.a0_2) -> Unit {
    override suspend fun invoke(scope: mn.a0_2) {
        state.scrollToItem(index)
    }
}
