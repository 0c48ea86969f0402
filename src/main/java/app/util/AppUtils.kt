package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Switch
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.addComposable

/** Shared helpers (an R8-merged holder): the screens' navigation and switch, and Coil's bitmap size. */
object AppUtils {
    /** A full picture from a drawable, scaled as [contentScale] says. */
    @Composable
    fun StyledLabel(drawableRes: Int, contentDescription: String?, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) =
        Image(painterResource(drawableRes), contentDescription, modifier, contentScale = contentScale)

    /** Adds the screen [route] with its [arguments] and [content] to the graph; [defaults] marks the arguments left at their defaults. */
    @JvmStatic
    fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
        builder.addComposable(route, if (defaults and 2 != 0) null else arguments, content)

    /** An on/off switch in the settings rows; [onCheckedChange] gets the new state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switchButton(color: Long, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Any?, changed: Int, defaults: Int) =
        Switch(checked, { (onCheckedChange as (Boolean) -> Any?)(it) })

    /** Bytes a bitmap occupies; a recycled bitmap counts as zero. */
    @JvmStatic
    fun getBitmapSize(bitmap: android.graphics.Bitmap): Int =
        if (bitmap.isRecycled) 0 else bitmap.allocationByteCount

    /** The article screens' top bar: back, the title, and the edit action. */
    @JvmStatic
    fun ArticleTopBar(title: String, onBack: () -> Unit, onEdit: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.components.TopBarComposables.TopBar(title, onBack, onEdit, "Edit")

    /** Runs [query] on [db] (Room's query helper); with [copy] the rows are read into memory and the database cursor is closed. */
    @JvmStatic
    fun copyWindowedCursor(db: android.database.sqlite.SQLiteDatabase, query: room.SqlQuery, copy: Boolean): android.database.Cursor {
        val cursor = db.rawQuery(query.sql, query.args)
        if (!copy) return cursor
        cursor.use {
            val rows = android.database.MatrixCursor(it.columnNames, it.count)
            while (it.moveToNext()) {
                rows.addRow(Array<Any?>(it.columnCount) { i ->
                    when (it.getType(i)) {
                        android.database.Cursor.FIELD_TYPE_NULL -> null
                        android.database.Cursor.FIELD_TYPE_INTEGER -> it.getLong(i)
                        android.database.Cursor.FIELD_TYPE_FLOAT -> it.getDouble(i)
                        android.database.Cursor.FIELD_TYPE_BLOB -> it.getBlob(i)
                        else -> it.getString(i)
                    }
                })
            }
            return rows
        }
    }

    /** A drawable [resId] as an image (coil's AsyncImage with a resource model): placeholder, error, fallback, alpha and filter left at their defaults. */
    @JvmStatic
    fun ResourceImage(
        resId: Int, contentDescription: String?, modifier: Modifier, placeholder: Any?, error: Any?, fallback: Any?, alignment: Any?,
        alpha: Float, colorFilter: Any?, filterQuality: Int, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) = Image(painterResource(resId), contentDescription, modifier)

    /** The month of [state] with its days; a day's click gives [onDayClick] its date. */
    @JvmStatic
    fun calendarView(state: app.calendar.CalendarState, onDayClick: (Any?) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        val month = state.monthState.currentMonth()
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(month.toString())
            for (day in 1..month.lengthOfMonth()) {
                androidx.compose.material3.Text(day.toString(), Modifier.clickable { onDayClick(month.atDay(day)) })
            }
        }
    }

    /** The routed change_passcode_screen (it builds its own view model). */
    @JvmStatic
    fun changePasscodeScreen(
        viewModel: co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel, navigator: app.navigation.AppNavigator,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) = app.util2.renderChangePasscodeScreen(navigator as androidx.navigation.NavHostController)
}
