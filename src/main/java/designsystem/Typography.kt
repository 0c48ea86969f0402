package designsystem

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import journal.diary.mood.tracker.note.planner.R

/** The app's font, Manrope, regular and bold. */
val AppFontFamily = FontFamily(Font(R.font.manrope_regular, FontWeight.Normal), Font(R.font.manrope_bold, FontWeight.Bold))

/** The design system's text roles (button, label): the ones the app's composables read. */
val LocalAppTypography = app.ui.compose2.LocalAppTypography
