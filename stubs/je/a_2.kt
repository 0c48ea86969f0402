// Stand-in for an R8-merged holder je.a_2: Image(painterResource(id)) with the composer, a theme colour attribute lookup, and the dates of a week.
package je

import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.toWeekDates
import java.time.LocalDate
import java.util.Date

object a_2 {
    /** Image(resource, contentDescription, modifier, ...) with the composer. */
    @JvmStatic
    fun a(resId: Int, contentDescription: String?, modifier: Modifier?, alignment: Any?, a: Any?, b: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer?, changed: Int, default: Int) =
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(resId), contentDescription, modifier ?: Modifier)

    /** The colour a theme attribute resolves to for the view. */
    @JvmStatic
    fun U(view: View, attr: Int): Int {
        val value = TypedValue()
        return if (view.context.theme.resolveAttribute(attr, value, true)) value.data else 0
    }

    /** The seven dates of the week that holds the date, Monday first. */
    @JvmStatic
    fun X(date: Date): ArrayList<LocalDate> = ArrayList(toWeekDates(date))

    /** The icon of a tag: Font Awesome's tag glyph. */
    @JvmStatic
    fun W(tag: app.diary.Topic): ai.c_2 = ai.c_2(0xF02B)

    /** A screen's back handling: back pops the controller. */
    @JvmStatic
    fun j(navController: androidx.navigation.NavHostController, composer: Composer?, changed: Int) =
        androidx.activity.compose.BackHandler { navController.popBackStack() }

    /** The intro's name page (R8 merged it here), with its view model and "next". */
    @JvmStatic
    fun i(viewModel: co.garrebex.base.ui.features.intro.second_page.IntroSecondPageViewModel, next: () -> Unit, composer: Any?, changed: Int) =
        app.util2.IntroNamePage(next, viewModel)

    /** coil's AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale, ...) with the composer. */
    @JvmStatic
    fun a(model: String?, contentDescription: String?, modifier: Modifier?, placeholder: Any?, error: Any?, fallback: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer?, changed: Int, default: Int) =
        coil.compose.AsyncImage(model, contentDescription, modifier, contentScale)
}
