package kj

import androidx.compose.runtime.Composer
import app.mood.TimePeriod
import app.profile.ProfileDateRange
import app.profile.ProfileMoods
import app.profile.ProfileReportPeriod
import app.profile.ProfileState
import app.theme.AppTypography2
import app.theme.ColorTokens
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.profile.ProfileViewModel
import h2.d0_2

/** The profile screen's pieces that R8 gathered in one holder. */
object j_2 {
    /** Whether the dark theme shows; it picks the first of each pair of profile card styles. */
    @JvmStatic
    val a: Boolean get() = UiHelpers.darkTheme

    @JvmStatic
    fun S(): Boolean = UiHelpers.darkTheme

    /** The profile state a screen collected. */
    @JvmStatic
    fun D(state: composeutil.h3_2): ProfileState = state.getValue() as ProfileState

    /** Whether the statistics were unlocked (by an ad or the premium). */
    @JvmStatic
    fun E(accessState: composeutil.c1_2): Boolean = accessState.getValue() as Boolean

    /** The profile's colours: [a] the dividers, [d] the secondary text. */
    class Colors(private val divider: Long, private val secondaryText: Long) {
        fun a(): Long = divider

        fun d(): Long = secondaryText
    }

    /** The profile's text styles: [a] the card titles, [b] the section titles and counts, [c] the body. */
    class Typography(private val cardTitle: d0_2, private val sectionTitle: d0_2, private val body: d0_2) {
        fun a(): d0_2 = cardTitle

        fun b(): d0_2 = sectionTitle

        fun c(): d0_2 = body
    }

    @JvmStatic
    fun R(composer: Composer?): Colors =
        Colors(ColorTokens.divider.a, ColorTokens.secondaryTextColor)

    @JvmStatic
    fun W(composer: Composer?): Typography = AppTypography2.defaultTypography.let {
        Typography(it.bold14 as d0_2, it.bold18 as d0_2, it.regular14 as d0_2)
    }

    @JvmStatic
    fun F(state: ProfileState, model: ProfileViewModel, onDismiss: uk.a_2, composer: Composer?, changed: Int) =
        ProfileDateRange(state, model) { onDismiss.invoke() }

    @JvmStatic
    fun C(reportType: TimePeriod?, onChange: uk.k_2, composer: Composer?, changed: Int) =
        ProfileReportPeriod(reportType) { onChange.invoke(it) }

    @JvmStatic
    fun s(showAll: Boolean, moods: List<*>, onMoodClick: (Any?) -> Unit, onUnlock: () -> Unit, composer: Composer?, changed: Int) =
        ProfileMoods(showAll, moods, onMoodClick, onUnlock)

    /** [a] under the name the search screen reads. */
    @JvmStatic
    val darkTheme: Boolean get() = UiHelpers.darkTheme

    /** The search screen's header: back and the title, when [showHeader]. */
    @JvmStatic
    fun o(navigator: app.navigation.AppNavigator, showHeader: Boolean, composer: Composer?, changed: Int) {
        if (showHeader) {
            app.widgets.Widgets.TopBar(androidx.compose.ui.res.stringResource(journal.diary.mood.tracker.note.planner.R.string.search), { navigator.navigateBack() }, composer, changed)
        }
    }

    /** A row of the calendar's article list: a tap hands the article to [onClick], then to [onOpen]. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, article: co.garrebex.briberex.entities.Article, onClick: (Any?) -> Unit, onOpen: (Any?) -> Any?, composer: Composer?, changed: Int, default: Int) =
        app.ui.components.Components.ArticleItem(modifier, article, { onClick(it); onOpen(it) }, composer, changed, default)

    /** The intro's reminder page, with its "next". */
    @JvmStatic
    fun j(next: () -> Unit, composer: Composer?, changed: Int) = app.util2.IntroReminderPage(next)
}
