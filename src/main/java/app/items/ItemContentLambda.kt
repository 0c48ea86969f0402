package app.items

import androidx.compose.runtime.Composer
import app.lambdas.LazyItemProvider

/** The body of a lazy list's item [index]: kind 1 draws the item the list's content declared. */
class ItemContentLambda(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val provider: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (provider as LazyItemProvider).state.renderItem(index, composer, 0)
    }
}
