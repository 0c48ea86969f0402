package app.home

import app.media.NavTab

// Number of tabs declared in the enum.
val TabCountProvider = { NavTab.values().size }
