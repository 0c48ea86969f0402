package s9

/**
 * An intro page's "next" (kind 0 the sign-in page, 1 the name page): kind 1 first clears the focus,
 * closing the keyboard of the name field; both then turn the pager to the page after [page].
 */
class a_2(
    private val page: Int,
    private val focusManager: j1.e_2,
    private val scope: mn.a0_2,
    private val pagerState: f0.h0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) focusManager.clearFocus(false)
        pagerState.u(page + 1)
    }
}
