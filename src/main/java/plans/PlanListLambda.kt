package plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.remoteconfig.SubscriptionPackage
import app.subscription.ui.SubscriptionUiState

/** A lazy-list item listing the packages; tapping one makes it the selected package. */
class PlanListLambda(
    private val sections: List<*>,
    private val uiState: SubscriptionUiState,
    private val selected: MutableState<SubscriptionPackage?>,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        Column {
            for (item in sections.filterIsInstance<SubscriptionPackage>()) {
                Row(modifier = Modifier.clickable { selected.value = item }) {
                    Text(item.formatName())
                    Text(item.formatPrice())
                }
            }
        }
    }
}
