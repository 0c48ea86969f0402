package listitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.subscription.ui.SubscriptionUiState

/** A lazy-list item showing the paywall type's own title block. */
class StateItemLambda(
    private val uiState: SubscriptionUiState,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        uiState.type.Content(composer, 0)
    }
}
