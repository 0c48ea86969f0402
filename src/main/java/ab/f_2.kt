package ab

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import journal.diary.mood.tracker.note.planner.R

/** The local that holds the app's themed images (g_2); light images by default. */
object f_2 {
    @JvmField
    val a: ProvidableCompositionLocal<g_2> = staticCompositionLocalOf { g_2(R.drawable.img_email_sent_light) }
}
