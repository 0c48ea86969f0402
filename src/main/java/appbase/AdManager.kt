package appbase

import android.app.Application

/** The Application base that App extends. */
open class AdManager : Application()
