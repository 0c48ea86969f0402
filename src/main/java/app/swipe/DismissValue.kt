package app.swipe

/** Where a reveal-swipe item rests: closed, or opened to show its end or start actions. */
enum class DismissValue { Default, FullyRevealedEnd, FullyRevealedStart }
