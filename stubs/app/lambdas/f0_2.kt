// Stand-in for Compose's LazyListState under its R8 name app.lambdas.f0_2 (a real class, since Java names it).
package app.lambdas

class f0_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
