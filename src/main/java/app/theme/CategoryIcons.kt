package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import journal.diary.mood.tracker.note.planner.R

/** The icon of each template category's tile (categories 6 and 9 share one). */
class CategoryIcons(
    val firstCategoryIcon: Int,
    val secondCategoryIcon: Int,
    val thirdCategoryIcon: Int,
    val fourthCategoryIcon: Int,
    val fifthCategoryIcon: Int,
    val sixthCategoryIcon: Int,
    val sharedCategoryIcon: Int,
    val eighthCategoryIcon: Int,
    val ninthCategoryIcon: Int,
    val eleventhCategoryIcon: Int,
    val twelfthCategoryIcon: Int,
) {
    companion object {
        /** Every tile with the template icon of the theme in use. */
        fun of(icon: Int) = CategoryIcons(icon, icon, icon, icon, icon, icon, icon, icon, icon, icon, icon)
    }
}

/** The category icons of the theme in use. */
object IconLocals {
    @JvmField
    val icons = staticCompositionLocalOf {
        CategoryIcons.of(if (app.ui.util.UiHelpers.darkTheme) R.drawable.ic_template_default_dark else R.drawable.ic_template_default_light)
    }
}

/** The app's typography local (AppTypography2.localTypography) under the name the grid tiles read. */
object TypographyLocals {
    @JvmField
    val typography = AppTypography2.localTypography

    /** The same local under the name the dialogs and search field read. */
    @JvmField
    val LocalAppTypography = AppTypography2.localTypography
}
