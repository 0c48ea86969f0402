package app.setting.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import app.navigation.AppNavigator
import app.settings.model.SettingItem
import app.subscription.ui.OpenUrlAction
import com.google.android.gms.ads.MobileAds

/**
 * A settings row's click: opens the screen or the link the row stands for (the account its name,
 * the mediation debugger the Mobile Ads ad inspector). The upgrades and log-out rows are handled
 * elsewhere.
 * [kind] is the row's position code (3 first, 4 last, 5 between); every position acts alike.
 */
class SettingItemAction(
    private val setting: SettingItem,
    private val navigator: AppNavigator,
    private val context: Context,
    private val premium: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (setting) {
            SettingItem.Account -> navigator.navigate("setup_name_screen")
            SettingItem.MediationDebugger -> MobileAds.openAdInspector(context) { error ->
                if (error != null) Log.w("SettingItemAction", "Ad inspector: ${error.message}")
            }
            SettingItem.Passcode -> navigator.navigate("passcode_screen")
            SettingItem.ChangeAppearance -> navigator.navigate("change_appearance_screen")
            SettingItem.Reminder -> navigator.navigate("reminder_screen")
            SettingItem.Restore -> navigator.navigate("backup_screen")
            SettingItem.RateUs -> navigator.navigate("rating_screen")
            SettingItem.TermOfService -> OpenUrlAction(context, 0, TERMS_URL)()
            SettingItem.Privacy -> OpenUrlAction(context, 1, PRIVACY_URL)()
            SettingItem.ManageSubscription -> OpenUrlAction(context, 2, SUBSCRIPTIONS_URL)()
            SettingItem.ShareApp -> start(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, STORE_URL), null)
            )
            SettingItem.ContactUs -> start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL")))
            else -> {}
        }
    }

    private fun start(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        runCatching { ContextCompat.startActivity(context, intent, null) }
    }

    companion object {
        // The links the terms and privacy text opens (androidx/navigation/compose/i_2.kt kind 15).
        const val TERMS_URL = "https://maker.example/policies/#tos"
        const val PRIVACY_URL = "https://maker.example/policies/"
        const val STORE_URL = "https://play.google.com/store/apps/details?id=journal.diary.mood.tracker.note.planner"
        const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions?package=journal.diary.mood.tracker.note.planner"

        // The support address the feedback mails go to (UserFeedback).
        const val SUPPORT_EMAIL = "support@feedback.example"
    }
}
