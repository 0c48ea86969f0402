/*
 * Suspend job that forwards delta to state.boundaryDp and ignores its scope argument.
 */
package app.ui.screens

class AnimateToValueJob(
    val state: ProgressSource,
    val delta: Float
) : suspend (mn.a0_2) -> Unit {
    override suspend fun invoke(scope: mn.a0_2) {
        state.boundaryDp(delta)
    }
}
