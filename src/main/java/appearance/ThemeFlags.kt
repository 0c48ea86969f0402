package appearance

/** Whether the dark theme is on, as the decompiled screens read it (AppTheme.isDark). */
object ThemeFlags {
    @JvmStatic
    val enabled: Boolean get() = app.common.AppTheme.isDark
}

/** The light theme's system bars (CommonScreens.LightSystemBars). */
object StyleEffects {
    @JvmStatic
    fun applyDefaultStyle(composer: androidx.compose.runtime.Composer?, changed: Int) = app.common.CommonScreens.LightSystemBars(composer, changed)
}
