/*
 * Shows a short toast whose text is the given string resource.
 */
package app.profile2

import co.garrebex.base.App

fun showToastResource(resId: Int, app: App) = showToast(app, app.getString(resId))
