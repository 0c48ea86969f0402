package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.remoteconfig.SubscriptionPackage

/** One package to pick: its name (ticked when it is the chosen one) and price; a click picks it. */
@Composable
fun PlanOption(item: SubscriptionPackage, selected: Boolean, onPlanSelected: (SubscriptionPackage) -> Unit) =
    Column(modifier = Modifier.clickable { onPlanSelected(item) }) {
        Text(if (selected) "✓ ${item.formatName()}" else item.formatName())
        Text(item.formatPrice())
    }

/** The packages one under the other. */
@Composable
fun PlanOptionList(items: List<SubscriptionPackage>, selected: SubscriptionPackage?, onPlanSelected: (SubscriptionPackage) -> Unit) =
    Column { for (item in items) PlanOption(item, item == selected, onPlanSelected) }

/** The packages side by side, as cards. */
@Composable
fun PlanOptionCards(items: List<SubscriptionPackage>, selected: SubscriptionPackage?, onPlanSelected: (SubscriptionPackage) -> Unit) =
    Row { for (item in items) PlanOption(item, item == selected, onPlanSelected) }

/** The package names as tabs, with the chosen package's price and trial below. */
@Composable
fun PlanOptionTabs(items: List<SubscriptionPackage>, selected: SubscriptionPackage?, onPlanSelected: (SubscriptionPackage) -> Unit) =
    Column {
        Row { for (item in items) Text(item.formatName(), modifier = Modifier.clickable { onPlanSelected(item) }) }
        if (selected != null) {
            Text(selected.formatPrice())
            Text(selected.formatTrialText())
        }
    }
