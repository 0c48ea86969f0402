package launch

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.biometric.BiometricManager
import androidx.compose.ui.platform.ScreenText
import androidx.credentials.CredentialManager
import app.remoteconfig.RemoteConfigManager
import app.util2.storeProduct
import co.garrebex.base.App
import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlin.jvm.internal.c0_2
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The program's start, as Android would do it: Robolectric creates App from the manifest, then this
 * drives the launcher activity through create, start and resume and prints each route it shows with
 * its words. Then it replays steps, separated by ';' (-Dsteps=..., default [STEPS]):
 * click:<words> presses what shows those words, type:<text> types into the first text field,
 * go:<route> opens a route as a deep link would, back presses back. The host's parts: account:<email> (the
 * device's Google account), type:<n>:<text> (the n-th text field, from 1), time:<HH:MM> and ok (the dialog in
 * front), allow (the permission asked for), restart (leave the app and come back), alarm (the next alarm
 * goes off), open-notification (a tap on the last one), biometric:ok / biometric:fail (the sensor's
 * answer), write:<text> (into the editor page, which [EditorPage] plays), pick:<name> (the photo picker
 * hands back a picture), drag:<x1>,<y1>,<x2>,<y2> (a finger stroke on the view in front), ads:fill / ads:none (the Mobile Ads stand-in loads a blank ad or reports no fill); leading
 * ads:, account:, biometric:, config:<key>=<value> (the Remote Config server's value) and product:<id>=<price> (the store's catalogue) steps hold from before the start. After each step it prints what left
 * the screen: toasts, started intents, notifications, ads shown and analytics events and user properties.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EditorPage::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are decoded and drawn, as on the phone
class Start {
    @Test
    fun start() {
        // The device clock at now: Robolectric's starts at 1970, and the framework's calendars read it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val app = RuntimeEnvironment.getApplication() as App
        println("App started: ${app.javaClass.name}, store at ${app.filesDir}/objectbox/objectbox")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        try {
            Class.forName(launcher)
        } catch (e: ClassNotFoundException) {
            println("Launcher activity $launcher is not in the build yet")
            return
        }
        @Suppress("UNCHECKED_CAST")
        launch = { intent -> Robolectric.buildActivity(Class.forName(intent?.component?.className ?: launcher) as Class<Activity>, intent).setup() }
        val steps = (System.getProperty("steps") ?: STEPS).split(';').map { it.trim() }.filter { it.isNotEmpty() }
        // Leading ads:, account:, biometric:, config: and product: steps are the device's and the services' state before the user opens the app.
        val before = steps.takeWhile { it.substringBefore(':') in DEVICE }
        before.forEach { println("> $it${if (step(it)) "" else "  (nothing to do it on)"}") }
        controller = launch(null)
        println("Launcher activity ${activity().javaClass.name} resumed")
        println("Route: ${ScreenText.route}")
        show()
        for (next in steps.drop(before.size)) {
            println("> $next${if (step(next)) "" else "  (nothing to do it on)"}")
            show()
        }
    }

    private lateinit var launch: (Intent?) -> ActivityController<Activity>
    private lateinit var controller: ActivityController<Activity>
    private fun activity() = controller.get()

    /** Does one step; false when there is nothing to do it on. */
    private fun step(step: String): Boolean {
        val (kind, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        return when (kind) {
            "click" -> ScreenText.click(arg)
            "type" -> Regex("(\\d+):(.*)").matchEntire(arg)?.let { ScreenText.type(it.groupValues[2], it.groupValues[1].toInt() - 1) } ?: ScreenText.type(arg)
            "go" -> ScreenText.navController?.let { it.navigate(arg); true } ?: false
            "back" -> activity().onBackPressed().let { true }
            // The device's Google account, as the system's account chooser hands it back (an unsigned ID token).
            "account" -> true.also {
                val name = arg.substringBefore('@')
                val claims = """{"sub":"u-$name","email":"$arg","name":"$name"}"""
                val token = listOf("""{"alg":"none"}""", claims, "sig").joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
                CredentialManager.deviceCredential = GoogleIdTokenCredential(arg, token, name)
            }
            "time" -> (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.takeIf { it.isShowing }?.let { dialog ->
                dialog.updateTime(arg.substringBefore(':').toInt(), arg.substringAfter(':').toInt())
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            } ?: false
            "ok" -> (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick() ?: false
            // The system's permission dialog answers "allow" to the last request.
            "allow" -> request(PERMISSIONS)?.let { intent ->
                shadowOf(app).grantPermissions(*intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!)
                shadowOf(activity()).receiveResult(intent, Activity.RESULT_OK, Intent())
            } != null
            // The system's photo picker hands back a picture made here.
            "pick" -> request(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT)?.let { intent ->
                val picture = File(app.cacheDir, arg).apply { outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
                shadowOf(activity()).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            } != null
            // The user types into the body of the editor page in front.
            "write" -> EditorPage.inFront?.write(arg) != null
            // The user leaves the app (it goes to the background) and comes back to a new MainActivity in the same process.
            "restart" -> true.also { relaunch(null) }
            // The next alarm goes off: its broadcast reaches the app's receiver, whose work runs.
            "alarm" -> alarms().peekNextScheduledAlarm()?.let { alarms().fireAlarm(it); true } ?: false
            // A tap on the last notification sends its intent; the activity it names is opened with it.
            "open-notification" -> notifications().allNotifications.lastOrNull()?.contentIntent?.let { pending ->
                pending.send()
                shadowOf(app).peekNextStartedActivity()?.let { relaunch(it) } != null
            } ?: false
            "biometric" -> (arg == "ok" || arg == "fail").also {
                if (it) {
                    BiometricManager.answer = BiometricManager.BIOMETRIC_SUCCESS
                    c0_2.canAuthenticateAnswer = BiometricManager.BIOMETRIC_SUCCESS
                    c0_2.promptSucceeds = arg == "ok"
                }
            }
            // A finger stroke on the view in front (the last one hosted): down, moves along the line, up.
            "drag" -> ScreenText.views.lastOrNull()?.let { view ->
                val (x1, y1, x2, y2) = arg.split(',').map { it.trim().toFloat() }
                val time = SystemClock.uptimeMillis()
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0))
                for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0))
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x2, y2, 0))
            } ?: false
            "ads" -> (arg == "fill" || arg == "none").also { if (it) MobileAds.fill = arg == "fill" }
            // The Remote Config server's value for a key, over the app's defaults.
            "config" -> arg.split('=', limit = 2).takeIf { it.size == 2 }?.let { FirebaseRemoteConfig.getInstance().setValue(it[0], it[1]); true } ?: false
            // The store's catalogue: a product at a price, of the kind under which the app's product_ids default lists its id.
            "product" -> arg.split('=', limit = 2).takeIf { it.size == 2 }?.let { (id, price) ->
                val ids = Json.decodeFromString<RemoteSubscriptionProducts>(RemoteConfigManager.defaultConfigs["product_ids"].toString())
                val type = if (id in ids.subscriptions) "subs" else if (id in ids.iaps) "inapp" else return false
                val micros = price.filter { it.isDigit() || it == '.' }.toBigDecimalOrNull()?.movePointRight(6)?.toLong() ?: return false
                BillingClient.products += storeProduct(id, type, price, micros)
                true
            } ?: false
            else -> false
        }
    }

    private val requests = mutableListOf<Intent>()

    /** The app's last pending request to the system's screens with one of these actions, taken to be answered. */
    private fun request(vararg actions: String): Intent? {
        generateSequence { shadowOf(activity()).nextStartedActivityForResult }.forEach { requests += it.intent }
        return requests.lastOrNull { it.action in actions }?.also { requests.remove(it) }
    }

    /** The activity in front goes to the background and is destroyed; MainActivity is launched again (with [intent]). */
    private fun relaunch(intent: Intent?) {
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        controller.destroy()
        requests.clear()
        controller = launch(intent)
    }

    private fun alarms() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Runs the main looper (and the time it waits for) until the screen stays the same, then prints it (and whether the activity is finishing). */
    private fun show() {
        var last = ""
        var same = 0
        val deadline = System.currentTimeMillis() + 15_000
        while (same < 30 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            // A screen whose numbers alone change (a countdown ticking) counts as settled.
            val now = (ScreenText.toString() + EditorPage.inFront?.body).replace(Regex("\\d+"), "#")
            if (now == last) same++ else same = 0
            last = now
        }
        println("Route: ${ScreenText.route}")
        println("Screen: ${ScreenText.words.joinToString(" | ")}")
        if (activity().isFinishing) println("Activity finishing: ${activity().javaClass.name}")
        EditorPage.inFront?.body?.takeIf { it != page }?.let { page = it; println("Page: $it") }
        printLeft()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private var page = ""
    private var toastsSeen = 0
    private var adsSeen = 0
    private var eventsSeen = 0
    private val propertiesSeen = mutableMapOf<String, String>()
    private val notificationsSeen = mutableSetOf<Notification>()

    /** Prints what left the screen since the last step: toasts, started intents, notifications, ads shown, analytics events and user properties. */
    private fun printLeft() {
        val toasts = shadowOf(app).shownToasts
        toasts.drop(toastsSeen).forEach { println("Toast: ${ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract<ShadowToast>(it))}") }
        toastsSeen = toasts.size
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("Started: ${it.action ?: it.component?.className} ${it.data ?: ""}".trimEnd()) }
        for (posted in notifications().allNotifications.filter { notificationsSeen.add(it) }) {
            println("Notification: ${posted.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${posted.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        MobileAds.shown.drop(adsSeen).forEach { println("Ad: $it shown") }
        adsSeen = MobileAds.shown.size
        val events = FirebaseAnalytics.getInstance(app).loggedEvents
        events.drop(eventsSeen).forEach { (name, params) -> println("Event: $name ${params.text()}".trimEnd()) }
        eventsSeen = events.size
        val properties = FirebaseAnalytics.getInstance(app).userProperties.filter { (name, value) -> propertiesSeen[name] != value }
        if (properties.isNotEmpty()) println("Event: user_properties ${properties.entries.joinToString(", ", "{", "}")}")
        propertiesSeen.putAll(properties)
    }

    private fun Bundle?.text() = this?.keySet()?.joinToString(", ", "{", "}") { "$it=${@Suppress("DEPRECATION") get(it)}" } ?: ""

    companion object {
        private const val PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        private val DEVICE = setOf("ads", "account", "biometric", "config", "product")

        /** A new user's way through the intro and the paywall to home, an entry written and read, then a route of each job. */
        const val STEPS = "click:Maybe later;type:Ann;click:Next;click:Next;click:Get started;click:Continue with limited version;" +
            "click:Write;type:My day;click:Happy;click:Work;click:Change date;click:Set date;click:Font Serif;click:Bold;click:Save;click:My day;back;" +
            "click:Calendar;click:Template;click:Gratitude;back;go:search_screen;type:My day;click:Search;back;" +
            "click:Profile;click:Settings;click:Passcode;back;click:Backup and restore;back;click:Reminder;back;" +
            "click:Change appearance;back;click:Rate us;back;click:Upgrades"
    }
}
