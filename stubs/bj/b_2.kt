// Stand-in for an R8 holder of four composable LazyColumn items (g, l, q, v); the code shows nothing of what they draw, so they compose nothing.
package bj

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

object b_2 {
    @JvmField val g: (LazyItemScope, Composer, Int) -> Unit = { _, _, _ -> }
    @JvmField val l: (LazyItemScope, Composer, Int) -> Unit = { _, _, _ -> }
    @JvmField val q: (LazyItemScope, Composer, Int) -> Unit = { _, _, _ -> }
    @JvmField val v: (LazyItemScope, Composer, Int) -> Unit = { _, _, _ -> }
}
