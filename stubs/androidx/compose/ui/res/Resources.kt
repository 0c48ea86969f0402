// Stand-in for androidx.compose.ui.res: strings, painters, colours and dimensions read from the Android resources of the context in composition.
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

fun resources(): Resources = LocalContext.current.resources

fun resources(composer: Composer?, changed: Int): Resources = resources()

fun stringResource(id: Int): String = resources().getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)

/** stringResource with the composer passed explicitly. */
fun stringResource(id: Int, composer: Composer): String = stringResource(id)

fun stringResource(id: Int, formatArgs: Array<out Any>, composer: Composer): String = stringResource(id, *formatArgs)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = resources().getQuantityString(id, count, *formatArgs)

fun painterResource(id: Int): Painter = ResourcePainter(id)

fun painterResource(id: Int, composer: Composer?, changed: Int): Painter = ResourcePainter(id)

fun colorResource(id: Int): Color = Color(resources().getColor(id, null))

fun dimensionResource(id: Int): Dp = Dp(resources().getDimension(id) / resources().displayMetrics.density)

/** resources() with the composer alone, as decompiled code calls it. */
fun resources(composer: Composer?): Resources = resources()
