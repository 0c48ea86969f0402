package ads

import model.AdState

/** What a full-screen ad reports to its screen: its new state. */
data class AdStateEvent(val state: AdState)
