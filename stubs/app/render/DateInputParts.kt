// Stand-in for Material3's date input internals as app.render's decompiled DateInput names them: the model, formatter, selectable dates and colours point at app.render's own classes; the validator and the change handler check and parse typed dates with java.time.
package app.render

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

typealias CalendarModel = Store
typealias DatePickerColors = ValueBlock
typealias DateInputFormat = SeparatorFormat
typealias DateVisualTransformation = TextInterleaver

/** The date text field's colours. */
val ValueBlock.dateTextFieldColors: TextFieldColors get() = TextFieldColors(meta.focusedContainerColor, meta.unfocusedContainerColor)

/** How the picker formats dates (only passed along here). */
interface DateFormatter

/** Which dates and years the picker lets the user choose. */
interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true
    fun isSelectableYear(year: Int): Boolean = true
}

internal fun LocalDate.utcMillis(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

/** Checks a typed date: it must parse, lie in the year range and be selectable; the answer is an error message, or "" when the date is fine. */
class DateInputValidator(
    private val yearRange: IntRange,
    private val selectableDates: SelectableDates,
    private val pattern: DateInputFormat,
    private val dateFormatter: DateFormatter,
    private val invalidPattern: String,
    private val invalidYearRange: String,
    private val invalidNotAllowed: String,
) {
    var currentDateMillis: Long? = null

    fun validate(date: LocalDate?, inputIdentifier: Int, locale: Locale): String = when {
        date == null -> invalidPattern.format(pattern.patternText.uppercase(Locale.ROOT))
        date.year !in yearRange || !selectableDates.isSelectableYear(date.year) ->
            invalidYearRange.format(yearRange.first.toString(), yearRange.last.toString())
        !selectableDates.isSelectableDate(date.utcMillis()) -> invalidNotAllowed.format(date.toString())
        else -> ""
    }
}

/** Takes the field's new value: digits only, no longer than the pattern; a complete date is validated and reported (in UTC millis), anything else reports null. */
class DateInputChange(
    private val pattern: DateInputFormat,
    private val error: MutableState<String>,
    private val onDateChange: (Long?) -> Unit,
    private val calendarModel: CalendarModel,
    private val validator: DateInputValidator,
    private val inputIdentifier: Int,
    private val locale: Locale,
    private val value: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(input: TextFieldValue) {
        val digits = input.text
        if (digits.length > pattern.plainPattern.length || !digits.all { it.isDigit() }) return
        value.value = input
        if (digits.length < pattern.plainPattern.length) {
            error.value = ""
            onDateChange(null)
            return
        }
        val date = runCatching { LocalDate.parse(digits, DateTimeFormatter.ofPattern(pattern.plainPattern, locale)) }.getOrNull()
        error.value = validator.validate(date, inputIdentifier, locale)
        onDateChange(if (error.value.isEmpty()) date?.utcMillis() else null)
    }
}

/** Material3's Text as the date input calls it. */
fun Text(text: String) = androidx.compose.material3.Text(text)

/** Material3's OutlinedTextField on a TextFieldValue, with a supporting text under it. */
fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    label: () -> Unit,
    placeholder: () -> Unit,
    supportingText: () -> Unit,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    colors: TextFieldColors,
) {
    androidx.compose.material3.OutlinedTextField(
        value.text, { onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier,
        label = label, placeholder = placeholder, isError = isError, visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions, singleLine = singleLine, colors = colors,
    )
    supportingText()
}
