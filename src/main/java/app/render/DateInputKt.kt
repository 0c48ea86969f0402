/*
 * Builds a date text field whose expected input pattern comes from the current locale. DateInput
 * derives that pattern, builds a remembered DateInputValidator with localized error strings, and
 * hands both to DateTextField. DateTextField keeps the typed value and the current error message
 * in saveable state and sends each edit through a remembered DateInputChange handler. A non-empty
 * error message drives the field's error styling, its supporting text, its accessibility error and
 * its bottom padding.
 */
package app.render

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.input.InitialTextState
import app.locale.defaultLocale
import app.util.stringResource
import app.util.toDateInputFormat
import java.time.chrono.Chronology
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import journal.diary.mood.tracker.note.planner.R

/**
 * Padding applied to date input.
 */
val contentPadding = PaddingValues(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 0.dp)

/**
 * Bottom padding kept below the date text field while it shows no error.
 */
val spacing = 16.dp

@Composable
fun DateInput(
    initialMillis: Long?,
    onDateChange: (Long?) -> Unit,
    calendarModel: CalendarModel,
    yearRange: IntRange,
    dateFormatter: DateFormatter,
    selectableDates: SelectableDates,
    colors: DatePickerColors
){
    // The locale is read first because both the pattern below and the text field depend on it.
    val locale = defaultLocale()
    // Rebuilt only when the locale changes. The pattern is the locale's SHORT date style with no
    // time part, for example M/d/yy for US English, converted by toDateInputFormat.
    val pattern = remember(locale) {
        toDateInputFormat(
            DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                FormatStyle.SHORT,
                null,
                Chronology.ofLocale(locale), locale
            )
        )
    }
    // These three messages are read during composition and passed to the validator.
    val invalidPattern = stringResource(R.string.m3c_date_input_invalid_for_pattern)
    val invalidYearRange = stringResource(R.string.m3c_date_input_invalid_year_range)
    val invalidNotAllowed = stringResource(R.string.m3c_date_input_invalid_not_allowed)
    // Recreated only when pattern or dateFormatter change; yearRange, selectableDates and the
    // messages are captured from the composition in which it was built.
    val validator = remember(pattern, dateFormatter) {
        DateInputValidator(
            yearRange,
            selectableDates,
            pattern,
            dateFormatter,
            invalidPattern,
            invalidYearRange,
            invalidNotAllowed
        )
    }
    // Locale.ROOT makes the uppercasing follow the same rules whatever the user's locale is.
    val placeholder = pattern.patternText.uppercase(Locale.ROOT)
    val label = stringResource(R.string.m3c_date_input_label)
    // Set on every recomposition, so the remembered validator sees the latest initialMillis even
    // though that value is not one of its remember keys.
    validator.currentDateMillis = initialMillis
    // The label is passed as leadingContent and the uppercased pattern as trailingContent;
    // DateTextField uses them as the field's label and placeholder.
    DateTextField(
        modifier = Modifier.fillMaxWidth().padding(contentPadding),
        initialMillis = initialMillis,
        onDateChange = onDateChange,
        calendarModel = calendarModel,
        leadingContent = { Text(label) },
        trailingContent = { Text(placeholder) },
        inputIdentifier = 0,
        validator = validator,
        pattern = pattern,
        locale = locale,
        colors = colors
    )}

@Composable
fun DateTextField(
    modifier: Modifier,
    initialMillis: Long?,
    onDateChange: (Long?) -> Unit,
    calendarModel: CalendarModel,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    inputIdentifier: Int,
    validator: DateInputValidator,
    pattern: DateInputFormat,
    locale: Locale,
    colors: DatePickerColors,
) {
    // Error message shown under the field; empty while the input is valid.
    val text = rememberSaveable { mutableStateOf("") }
    // Used only as the init of the saveable state below. It runs when that state is first created
    // and no saved value is restored.
    val initialText = remember(initialMillis, calendarModel, pattern, locale) {
        InitialTextState(initialMillis, calendarModel, pattern, locale, 1)
    }
    // TextFieldValue.Saver keeps both the text and the selection when the saved state is restored.
    val textFieldValue = rememberSaveable(stateSaver = TextFieldValue.Saver, init = initialText)
    // Rebuilt whenever any key changes, so the handler always writes into the current text-field
    // state and the current error-message state with the current validator.
    val onValueChange = remember(
        textFieldValue,
        pattern,
        text,
        onDateChange,
        calendarModel,
        validator,
        inputIdentifier,
        locale
    ) {
        DateInputChange(
            pattern,
            text,
            onDateChange,
            calendarModel,
            validator,
            inputIdentifier,
            locale,
            textFieldValue
        )
    }
    // The field counts as being in error exactly when an error message is present.
    val isError = text.value.isNotEmpty()
    // Without an error, the field keeps 16dp of bottom padding. With an error, that padding drops
    // to 0dp and the message is shown as supporting text and reported as a semantics error.
    OutlinedTextField(
        value = textFieldValue.value,
        onValueChange = onValueChange,
        modifier = modifier
            .padding(bottom = if (text.value.isNotEmpty()) 0.dp else spacing)
            .semantics { if (text.value.isNotEmpty()) error(text.value) },
        label = leadingContent,
        placeholder = trailingContent,
        supportingText = { if (text.value.isNotEmpty()) Text(text.value) },
        isError = isError,
        visualTransformation = DateVisualTransformation(pattern),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        singleLine = true,
        colors = colors.dateTextFieldColors
    )
}
