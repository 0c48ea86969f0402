package packages

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.remoteconfig.SubscriptionPackage
import lists.ItemListState

/** The paywall's plans, one row each with its name and price. */
@Composable
fun SubscriptionPackageList(packages: List<*>, listState: ItemListState) {
    LazyColumn(state = listState) {
        items(packages.filterIsInstance<SubscriptionPackage>()) { item ->
            Row {
                Text(item.formatName())
                Text(item.formatPrice())
            }
        }
    }
}
