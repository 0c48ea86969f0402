package app.edit

/**
 * Click actions by kind: 1 asks to delete a sticker (the sticker goes into the state the delete
 * dialog reads); 21 leaves a grid screen.
 */
class p0(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (second as composeutil.c1_2).setValue(first)
            else -> (first as androidx.navigation.NavHostController).popBackStack()
        }
    }
}
