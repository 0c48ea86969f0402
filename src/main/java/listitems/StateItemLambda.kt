package listitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.remoteconfig.RemoteConfigManager
import app.subscription.ui.SubscriptionArg
import app.subscription.ui.SubscriptionContentLambda
import journal.diary.mood.tracker.note.planner.R

/**
 * A lazy-list item under the paywall's header: the type's own title block, the premium title for
 * a type that has no title of its own (getTitleRes -1), then the premium features from remote
 * config, one SubscriptionContentLambda row each.
 */
class StateItemLambda(
    private val uiState: SubscriptionArg,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        uiState.type.Content(composer, 0)
        if (uiState.type.titleRes == -1) Text(stringResource(R.string.try_soul_journal_premium))
        val features = remember { RemoteConfigManager.getSubscriptionItems() }
        val row = SubscriptionContentLambda(features)
        for (index in features.indices) row(scope, index)
    }
}
