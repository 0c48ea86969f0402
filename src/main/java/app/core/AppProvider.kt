package app.core

import android.content.Context
import co.garrebex.base.App

/** The application context, for code that has no context of its own. */
object AppProvider {
    @JvmStatic
    fun getContext(): Context = checkNotNull(App.instance) { "App is not created yet" }
}
