package launch

import android.app.Activity
import androidx.compose.ui.platform.ScreenText
import co.garrebex.base.App
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's start, as Android would do it: Robolectric creates App from the manifest, then this
 * drives the launcher activity through create, start and resume and prints how far it got: the
 * route in front and the words on screen.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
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
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        println("Route: ${ScreenText.route}")
        println("Screen: ${ScreenText.words.joinToString(" | ")}")
    }
}
