package app.session

/** The user's pass through a flow of tabs: begun on the first step, reset before the flow moves on. */
class SessionManager {
    var active: Boolean = false
        private set

    fun begin() {
        active = true
    }

    companion object {
        @JvmStatic
        fun reset(session: SessionManager) {
            session.active = false
        }
    }
}
