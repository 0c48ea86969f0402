package model

/** Where a full-screen ad stands: shown, then closed by the user, or failed (nothing loaded, or it could not show). */
enum class AdState { Opened, Closed, Failed }
