package designsystem

import androidx.compose.ui.text.font.FontFamily

/** The app's font family for its labels. */
val AppFontFamily: FontFamily = app.theme.AppFonts.regular
