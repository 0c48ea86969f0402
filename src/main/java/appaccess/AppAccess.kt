package appaccess

import co.garrebex.base.App

/** The running App (set in App.onCreate). */
fun appInstance(): App = App.instance!!
