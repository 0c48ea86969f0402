/*
 * Renders one of two composable bodies, chosen by kind, from three untyped slots. Kind 0 draws a
 * month calendar followed by a vertical gap, and any other kind draws a single article item. Both
 * read the Composer and the changed mask from the second and third call arguments. Both return
 * early without drawing when recomposition can be skipped.
 */
package app.ui.content

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.compose.i_2
import app.calendar.CalendarStates
import app.ui.components.Components
import app.ui.spacing.Spacing
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import co.garrebex.briberex.entities.Article
import java.time.YearMonth

class ArticleListItemContent(
    val input: Any,
    val model: Any,
    val state: Any,
    val flags: Int,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // If the changed mask's 0x51 bits equal 16 while the composer is skipping, the
                // whole group is skipped and nothing is drawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same 16f value sets both the calendar modifier and the gap drawn below the
                // calendar.
                val spacing = 16f
                val modifier = a_2.u(Modifier, spacing, 0.0f, 2)
                val month = input as YearMonth
                val calendarState = CalendarStates.rememberCalendarState(month, composer, 254)
                val calendarModel = model as CalendarPageViewModel
                val selection = state as MutableState<*>

                // Selection callback, remembered while the model and the selection state stay the same.
                composer.startReplaceableGroup(511388516)
                val keysChanged = composer.changed(calendarModel) or composer.changed(selection)
                var onSelect = composer.rememberedValue()
                // A new callback is built from the model and the selection only when either key
                // changed or nothing is remembered yet. Otherwise the cached callback is reused
                // across recompositions.
                if (keysChanged || onSelect === Composer.Empty) {
                    onSelect = i_2(6, calendarModel, selection)
                    composer.updateRememberedValue(onSelect)
                }
                composer.endReplaceableGroup()

                Components.MonthCalendar(modifier, calendarState, onSelect as (Any?) -> Unit, composer, 6, 0)
                Spacing.VerticalSpace(spacing, composer, 6, 0)
            }
            else -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = input as Modifier
                val article = model as Article
                val onClick = state as (Any?) -> Unit

                // The last mask keeps bits 0xe of flags, sets 0x40 and moves bits 0x1C00 down
                // three places into 0x380. For example, flags 0x406 gives 0xC6.
                Components.ArticleItem(
                    modifier,
                    article,
                    onClick,
                    composer,
                    (flags and 0xe) or 0x40 or ((flags shr 3) and 0x380),
                    0
                )
            }
        }
    }
}
