// Stand-in for Material3's date field initial-text lambda under an invented name: the initial date as digits of the input pattern, cursor at the end.
package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.render.CalendarModel
import app.render.DateInputFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class InitialTextState(
    private val initialMillis: Long?,
    private val calendarModel: CalendarModel,
    private val pattern: DateInputFormat,
    private val locale: Locale,
    private val kind: Int,
) : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> {
        val text = initialMillis?.let {
            Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ofPattern(pattern.plainPattern, locale))
        } ?: ""
        return mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }
}
