package ads

/** Where in the app a full-screen ad is shown. */
enum class AdPlacement { APP_OPEN }
