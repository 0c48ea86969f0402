// Stand-in for Compose's PagerState under its R8 name f0.h0_2 (j() is currentPage); androidx.compose.foundation.pager.PagerState implements it.
package f0;

public interface h0_2 {
    int j();

    /** scrollToPage under its R8 name: the given page comes to the front. */
    void u(int page);

    /** The static form of u that decompiled callers use, the state first. */
    static void u(h0_2 state, int page) {
        state.u(page);
    }
}
