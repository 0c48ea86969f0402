package application

import co.garrebex.base.App

object AppProvider {
    /** The running App; it is set when App.onCreate has opened the store. */
    @JvmStatic
    fun getApp(): App = checkNotNull(App.instance) { "App has not started" }
}
