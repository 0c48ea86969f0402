package app.util

import android.content.Context
import application.AppProvider

/** The application context of the running App. */
fun appContext(): Context = AppProvider.getApp()
