// Stand-in for Compose's PagerState under its R8 name f0.h0_2 (j() is currentPage); androidx.compose.foundation.pager.PagerState implements it.
package f0;

public interface h0_2 {
    int j();
}
