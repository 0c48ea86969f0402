package launch

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.platform.ScreenText
import co.garrebex.base.App
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start, as Android would do it: Robolectric creates App from the manifest, then this
 * drives the launcher activity through create, start and resume and prints each route it shows with
 * its words. Then it replays steps, separated by ';' (-Dsteps=..., default [STEPS]):
 * click:<words> presses what shows those words, type:<text> types into the first text field,
 * go:<route> opens a route as a deep link would, back presses back.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // The device clock at now: Robolectric's starts at 1970, and the framework's calendars read it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val app = RuntimeEnvironment.getApplication() as App
        println("App started: ${app.javaClass.name}, store at ${app.filesDir}/objectbox/objectbox")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        val activityClass = try {
            Class.forName(launcher)
        } catch (e: ClassNotFoundException) {
            println("Launcher activity $launcher is not in the build yet")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>).setup().get()
        println("Launcher activity ${activity.javaClass.name} resumed")
        println("Route: ${ScreenText.route}")
        show()
        for (step in (System.getProperty("steps") ?: STEPS).split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (kind, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val done = when (kind) {
                "click" -> ScreenText.click(arg)
                "type" -> ScreenText.type(arg)
                "go" -> ScreenText.navController?.let { it.navigate(arg); true } ?: false
                "back" -> activity.onBackPressed().let { true }
                else -> false
            }
            println("> $step${if (done) "" else "  (nothing to do it on)"}")
            show()
        }
    }

    /** Runs the main looper (and the time it waits for) until the screen stays the same, then prints it. */
    private fun show() {
        var last = ""
        var same = 0
        val deadline = System.currentTimeMillis() + 15_000
        while (same < 30 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            val now = ScreenText.toString()
            if (now == last) same++ else same = 0
            last = now
        }
        println("Route: ${ScreenText.route}")
        println("Screen: ${ScreenText.words.joinToString(" | ")}")
    }

    companion object {
        /** A new user's way through the intro and the paywall to home, an entry written and read, then a route of each job. */
        const val STEPS = "click:Maybe later;type:Ann;click:Next;click:Next;click:Get started;click:Continue with limited version;" +
            "click:Write;type:My day;click:Happy;click:Work;click:Change date;click:Set date;click:Font Serif;click:Bold;click:Save;click:My day;back;" +
            "click:Calendar;click:Template;click:Gratitude;back;go:search_screen;type:My day;click:Search;back;" +
            "click:Profile;click:Settings;click:Passcode;back;click:Backup and restore;back;click:Reminder;back;" +
            "click:Change appearance;back;click:Rate us;back;click:Upgrades"
    }
}
