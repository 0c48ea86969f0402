package mode

/** A screen's mode; only Default is told apart from the rest. */
enum class Mode { Default }
