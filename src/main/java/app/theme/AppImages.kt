package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.util.UiHelpers
import journal.diary.mood.tracker.note.planner.R

/** The pictures that change with the theme. */
class AppImages(val ratingImage: Int) {
    companion object {
        val Light = AppImages(ratingImage = R.drawable.img_rating_header_light)
        val Dark = AppImages(ratingImage = R.drawable.img_rating_header_dark)
    }
}

/** The current theme's pictures; the light or dark set follows UiHelpers.darkTheme unless a theme provides one. */
val LocalAppImages = staticCompositionLocalOf { if (UiHelpers.darkTheme) AppImages.Dark else AppImages.Light }
