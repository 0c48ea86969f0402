package settings

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.callbacks.PickerLazyItem
import app.dispatch.DispatchLambda
import app.prefs.AppPreferences
import app.setting.actions.SettingAction
import app.setting.actions.SettingItemAction
import app.settings.model.SettingItem
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import co.garrebex.base.ui.features.setting.SettingViewModel
import cyneza.CynezaInitializer
import journal.diary.mood.tracker.note.planner.R
import kotlinx.serialization.json.Json

/**
 * The setting_screen route: the account's name (it opens the name screen), the upgrade offer, the
 * general and the sharing-and-support rows (PickerLazyItem's settings rows: each opens what
 * SettingItemAction opens), clearing the diary's data and, signed in, the log-out row.
 */
@Composable
fun SettingScreen(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel = remember {
        val authManager = ScreenServices.authManager()
        SettingViewModel(CynezaInitializer.getInstance(ScreenServices.app).cynezaManager, AppPreferences.instance, authManager, ScreenServices.users(authManager))
    }
    val state by viewModel.state.collectAsState()
    val premium by viewModel.cynezaManager.stateReader.collectAsState()
    LaunchedEffect(Unit) { viewModel.handleEvent(SettingAction.Load) }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            ScreenTopBar(stringResource(R.string.setting)) { navController.popBackStack() }
            if (state.name.isNotEmpty()) {
                Text(state.name, Modifier.fillMaxWidth().clickable(onClick = SettingItemAction(SettingItem.Account, navController, context, premium.isPremium, 3)))
            }
            // Premium users have nothing to upgrade to; the others get the settings banner's offer.
            if (!premium.isPremium) {
                Text(
                    stringResource(SettingItem.Upgrades.titleRes),
                    Modifier.fillMaxWidth().clickable {
                        navController.navigate("subscription_screen?parametersArg=" + Uri.encode(Json.encodeToString(Placement.serializer(), Placement(SubscriptionType.SettingBanner))))
                    },
                )
            }
        }
        val sections = listOf(
            R.string.setting_general to listOf(SettingItem.Passcode, SettingItem.ChangeAppearance, SettingItem.Reminder, SettingItem.MediationDebugger, SettingItem.Restore),
            R.string.setting_sharing_support to listOf(
                SettingItem.TermOfService, SettingItem.Privacy, SettingItem.ManageSubscription,
                SettingItem.ShareApp, SettingItem.ContactUs, SettingItem.RateUs,
            ),
        )
        sections.forEach { (title, items) ->
            item { Text(stringResource(title)) }
            S0(items.size, null, null, PickerLazyItem(items, items, navController, context, premium.isPremium))
        }
        item {
            Text(stringResource(R.string.setting_clear_data), Modifier.fillMaxWidth().clickable { viewModel.handleEvent(SettingAction.ClearData) })
            if (state.enabled) {
                Text(stringResource(SettingItem.LogOut.titleRes), Modifier.fillMaxWidth().clickable(onClick = DispatchLambda(18, viewModel, navController)))
            }
        }
    }
}
