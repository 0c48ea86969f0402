// Stand-in for the data of Compose animation's enter/exit modifier node (enter, exit, alignments) under the invented name app.ui5.SlideOffsetData.
package app.ui5

// What the slide and size lambdas of one animated child read: its enter and exit, the alignment it
// entered with and the alignment in force now.
class SlideOffsetData(
    @JvmField val enter: EnterAnimations,
    @JvmField val exit: ExitAnimations,
    @JvmField val alignment: f1.f_2?,
    private val current: androidx.compose.runtime.State<f1.f_2?>,
) {
    fun currentAlignment(): f1.f_2? = current.value
}
