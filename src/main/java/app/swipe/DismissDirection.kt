package app.swipe

/** The directions a reveal-swipe item may be swiped in. */
enum class DismissDirection { StartToEnd, EndToStart }
