/*
 * Builds the settings page as one lazy column with three parts: a header item holding the top bar,
 * the account name and, for users who are not premium, an upgrade row; then the rows c0_2 adds;
 * then a clear-data row. A SettingViewModel is created once and is sent SettingAction.Load when
 * the screen first enters. Its state supplies the name and the enabled flags, while the premium
 * flag is read straight from the store manager's stateReader. A tap either navigates through
 * navController or sends a SettingAction to the view model.
 */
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
import w.c0_2

/**
 * The setting_screen route: the account's name (it opens the name screen), the upgrade offer, the
 * settings list (w.c0_2: the general and the sharing-and-support rows, signed in the log-out row)
 * and clearing the diary's data.
 */
@Composable
fun SettingScreen(navController: NavHostController) {
    val context = LocalContext.current
    // With no keys, remember keeps this view model and its authManager across recompositions and
    // builds a new one only when the screen re-enters composition.
    val viewModel = remember {
        val authManager = ScreenServices.authManager()
        SettingViewModel(CynezaInitializer.getInstance(ScreenServices.app).cynezaManager, AppPreferences.instance, authManager, ScreenServices.users(authManager))
    }
    val state by viewModel.state.collectAsState()
    // This stays a State instead of being unwrapped with by, because c0_2 takes the State itself;
    // premium holds the value read in this composition.
    val premiumState = viewModel.cynezaManager.stateReader.collectAsState()
    val premium = premiumState.value
    // The Unit key runs Load once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.handleEvent(SettingAction.Load) }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            ScreenTopBar(stringResource(R.string.setting)) { navController.popBackStack() }
            // When the name is empty, no account row is shown at all.
            if (state.name.isNotEmpty()) {
                // The handler is a SettingItemAction of kind 3 that captures the premium flag as
                // it was read in this composition.
                Text(state.name, Modifier.fillMaxWidth().clickable(onClick = SettingItemAction(SettingItem.Account, navController, context, premium.isPremium, 3)))
            }
            // Premium users have nothing to upgrade to; the others get the settings banner's offer.
            if (!premium.isPremium) {
                Text(
                    stringResource(SettingItem.Upgrades.titleRes),
                    Modifier.fillMaxWidth().clickable {
                        // The Placement is serialized to JSON and then URI-encoded so that its
                        // quotes and braces survive as the parametersArg query value.
                        navController.navigate("subscription_screen?parametersArg=" + Uri.encode(Json.encodeToString(Placement.serializer(), Placement(SubscriptionType.SettingBanner))))
                    },
                )
            }
        }
        // c0_2 returns a function over the LazyListScope, and calling it with (this) places its
        // rows between the header and the clear-data item, in the order the lists give.
        c0_2(
            context, premiumState, navController, viewModel,
            listOf(SettingItem.Passcode, SettingItem.ChangeAppearance, SettingItem.Reminder, SettingItem.MediationDebugger, SettingItem.Restore),
            listOf(SettingItem.TermOfService, SettingItem.Privacy, SettingItem.ManageSubscription, SettingItem.ShareApp, SettingItem.ContactUs, SettingItem.RateUs),
            state.enabled,
        )(this)
        item {
            // The tap sends ClearData directly to the view model, and this composable shows no
            // confirmation of its own.
            Text(stringResource(R.string.setting_clear_data), Modifier.fillMaxWidth().clickable { viewModel.handleEvent(SettingAction.ClearData) })
        }
    }
}
