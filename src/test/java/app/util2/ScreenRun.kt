package app.util2

import ads2.AdLoaderWrapper
import ads2.RewardedAdLoader
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ScreenText
import androidx.credentials.CredentialManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import co.garrebex.eldetec.EldeTec
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.Base64
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Composes a NavHost over [routes] in an activity (started with [intent]), starting at [start]; its controller. */
fun composeRoutes(start: String, intent: Intent? = null, routes: NavGraphBuilder.(NavHostController) -> Unit): NavHostController {
    lateinit var nav: NavHostController
    val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
    activity.setContent {
        nav = rememberNavController()
        NavHost(nav, start) { routes(nav) }
    }
    return nav
}

/** A signed-out user whose device holds the Google account [sub] (ann@example.com), as the account chooser hands it back. */
fun deviceAccount(sub: String) {
    FirebaseAuth.getInstance().signOut()
    val claims = """{"sub":"$sub","email":"ann@example.com","name":"Ann"}"""
    val token = listOf("""{"alg":"none"}""", claims, "sig").joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
    CredentialManager.deviceCredential = GoogleIdTokenCredential("ann@example.com", token, "Ann")
}

/** A product of the store's catalogue, of [type] ("subs" with one offer whose weekly phase costs [price], or "inapp" at [price]). */
fun storeProduct(id: String, type: String, price: String, micros: Long) = ProductDetails(
    id, type, id, id, id, if (type == "inapp") ProductDetails.OneTimePurchaseOfferDetails(price, micros, "USD") else null,
    if (type == "subs") listOf(ProductDetails.SubscriptionOfferDetails("base", null, "token", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(price, micros, "USD", "P1W"))))) else null,
)

/** Runs the main looper (effects, view models, the splash's second) until [done]; background work posts back to it. */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out: $ScreenText" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** A rewarded ad loaded in EldeTec's slot, which the user watches to the end (reward, then close); the test clears EldeTec.nativeAd after. */
fun rewardedAdLoaded(activity: Activity) {
    val loader = RewardedAdLoader(activity, EldeTec.appScope)
    loader.store.ad = object : RewardedAd() {
        private var callback: FullScreenContentCallback? = null
        override fun getAdUnitId() = "rewarded"
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
        override fun setOnPaidEventListener(listener: OnPaidEventListener) {}
        override fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
            listener.onUserEarnedReward(object : RewardItem {
                override fun getAmount() = 1
                override fun getType() = "unlock"
            })
            callback!!.onAdDismissedFullScreenContent()
        }
    }
    EldeTec.nativeAd = AdLoaderWrapper(listOf("rewarded"), loader)
    EldeTec.currentActivity = WeakReference(activity)
}

/** True while the paywall (subscription_screen) is in front for a placement of [type]. */
fun paywallFor(type: String) = ScreenText.route!!.startsWith("subscription_screen") &&
    Uri.decode(ScreenText.navController!!.currentBackStackEntry?.arguments?.getString("parametersArg").toString()).contains(type)

/** The editor's page in front has loaded: it calls the app back as rich_editor.html does then (Robolectric's WebView runs no script). */
fun editorPageLoaded() = ScreenText.navController!!.currentBackStackEntry!!.viewModelStore.let { store -> store.keys().map { store[it] } }
    .filterIsInstance<co.garrebex.base.ui.features.edit.EditArticleViewModel>().single().webView.onInitialized()
