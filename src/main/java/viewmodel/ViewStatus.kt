package viewmodel

/** Loading stage of a screen's data, kept in its state. */
enum class ViewStatus { Initial, Idle, Loaded }
