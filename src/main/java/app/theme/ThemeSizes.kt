package app.theme

/** The drawables that differ between the light and dark themes, in the order ThemeImages lists them. */
class ThemeSizes(
    @JvmField val introBackground1: Int,
    @JvmField val introBackground2: Int,
    @JvmField val introBackground3: Int,
    @JvmField val settingBanner: Int,
    @JvmField val loginLogo: Int,
    @JvmField val emailSentLogo: Int,
    @JvmField val backspaceIcon: Int,
    @JvmField val ratingHeader: Int,
    @JvmField val rewardAdHeader: Int,
    @JvmField val templateDefaultIcon: Int,
    @JvmField val templateSelectedIcon: Int,
    @JvmField val pleasingIcon: Int,
    @JvmField val heartBeatIcon: Int,
    @JvmField val foodIcon: Int,
    @JvmField val eventIcon: Int,
    @JvmField val bulbIcon: Int,
    @JvmField val flagIcon: Int,
    @JvmField val locationIcon: Int,
    @JvmField val planeIcon: Int,
    @JvmField val listIcon: Int,
    @JvmField val heartIcon: Int,
    @JvmField val starIcon: Int,
)
