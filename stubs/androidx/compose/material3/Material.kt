// Stand-in for androidx.compose.material3's containers and controls: each runs its content (buttons tie their label's words to onClick); themes are plain values.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.emit
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.recordText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import composeutil.ComposerImpl

/**
 * Every container and control here runs its content inside emit with its modifier. A ClickElement
 * is added only where a click handler is given, and only when enabled for controls that take an
 * enabled flag. Colours, shapes, padding, elevation and borders are accepted and dropped, where
 * Material3 draws them.
 */
@RequiresOptIn
annotation class ExperimentalMaterial3Api

class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF625B71),
    val onSecondary: Color = Color.White,
    val background: Color = Color.White,
    val onBackground: Color = Color.Black,
    val surface: Color = Color.White,
    val onSurface: Color = Color.Black,
    val error: Color = Color(0xFFB3261E),
)

fun lightColorScheme(primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, secondary: Color = Color(0xFF625B71), background: Color = Color.White, surface: Color = Color.White): ColorScheme =
    ColorScheme(primary = primary, onPrimary = onPrimary, secondary = secondary, background = background, surface = surface)

fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color.Black, secondary: Color = Color(0xFFCCC2DC), background: Color = Color.Black, surface: Color = Color.Black): ColorScheme =
    ColorScheme(primary = primary, onPrimary = onPrimary, secondary = secondary, background = background, onBackground = Color.White, surface = surface, onSurface = Color.White)

class Typography(
    val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
    val headlineMedium: TextStyle = TextStyle.Default,
)

class Shapes

val LocalColorScheme = compositionLocalOf { lightColorScheme() }
val LocalTypography = compositionLocalOf { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
    /**
     * This always returns a fresh Shapes, and the MaterialTheme function below drops its shapes
     * argument. Material3 reads the shapes that the nearest MaterialTheme provides.
     */
    val shapes: Shapes get() = Shapes()
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = Shapes(), typography: Typography = MaterialTheme.typography, content: () -> Unit) =
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = LocalContentColor.current,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: () -> Unit,
) = emit(modifier, content)

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = LocalContentColor.current,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: () -> Unit,
) = emit(if (enabled) modifier.then(ClickElement(onClick)) else modifier, content)

class CardColors(val containerColor: Color, val contentColor: Color)

object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        CardColors(containerColor, contentColor)

    // This returns the Dp itself, where Material3 returns a CardElevation; Card ignores elevation
    // in any case.
    fun cardElevation(defaultElevation: Dp = 0.dp): Any = defaultElevation
    val shape: Shape get() = RectangleShape
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(), elevation: Any? = null, border: BorderStroke? = null, content: ColumnScope.() -> Unit) =
    emit(modifier) { ColumnScopeInstance.content() }

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(), elevation: Any? = null, border: BorderStroke? = null, content: ColumnScope.() -> Unit) =
    emit(if (enabled) modifier.then(ClickElement(onClick)) else modifier) { ColumnScopeInstance.content() }

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor)

    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified) = ButtonColors(containerColor, contentColor)
    val ContentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    val shape: Shape get() = RectangleShape
}

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) =
    emit(if (enabled) modifier.then(ClickElement(onClick)) else modifier) { RowScopeInstance.content() }

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape, colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null, content: RowScope.() -> Unit) =
    button(onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape, colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: MutableInteractionSource? = null, content: RowScope.() -> Unit) =
    button(onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape, colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: Any? = null, border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null, content: RowScope.() -> Unit) =
    button(onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null, interactionSource: MutableInteractionSource? = null, content: () -> Unit) =
    emit(if (enabled) modifier.then(ClickElement(onClick)) else modifier, content)

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = RectangleShape, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, content: () -> Unit) =
    emit(modifier.then(ClickElement(onClick)), content)

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.LightGray) = emit(modifier) {}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.LightGray) = emit(modifier) {}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp, trackColor: Color = Color.Transparent) = emit(modifier) {}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Transparent) = emit(modifier) {}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (() -> Unit)? = null, enabled: Boolean = true, colors: Any? = null) =
    emit(if (enabled && onCheckedChange != null) modifier.then(ClickElement { onCheckedChange(!checked) }) else modifier) {}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) =
    emit(if (enabled && onCheckedChange != null) modifier.then(ClickElement { onCheckedChange(!checked) }) else modifier) {}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) =
    emit(if (enabled && onClick != null) modifier.then(ClickElement(onClick)) else modifier) {}

/**
 * The slots are composed one after another and content gets zero padding. Material3 lays the slots
 * out and passes content the padding that the bars take up.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: (PaddingValues) -> Unit,
) = emit(modifier) {
    topBar()
    content(PaddingValues(0.dp))
    bottomBar()
    floatingActionButton()
    snackbarHost()
}

/**
 * The dialog is composed in place and onDismissRequest is never called. Material3 shows it in a
 * dialog window and calls onDismissRequest on a back press or a tap outside.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Shape = RectangleShape,
    containerColor: Color = Color.Unspecified,
) = emit(modifier) {
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}

class SheetState(initiallyVisible: Boolean = false) {
    var isVisible: Boolean = initiallyVisible
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }

    suspend fun expand() = show()
}

/**
 * The sheet starts visible here and both arguments are ignored. In Material3 the state starts
 * hidden and ModalBottomSheet then shows it, and confirmValueChange can veto a change. Also, show
 * and hide here set the flag at once, where Material3's suspend until the animation ends.
 */
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any) -> Boolean = { true }): SheetState =
    remember { SheetState(true) }

/**
 * dragHandle and onDismissRequest are never used here. Material3 draws a default drag handle and
 * calls onDismissRequest when the sheet is swiped away or the scrim is tapped.
 */
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(), shape: Shape = RectangleShape, containerColor: Color = Color.Unspecified, dragHandle: (() -> Unit)? = null, content: ColumnScope.() -> Unit) =
    emit(modifier) { ColumnScopeInstance.content() }

open class TextFieldColors(val focusedContainerColor: Color, val unfocusedContainerColor: Color)

object TextFieldDefaults {
    val MinWidth: Dp = 280.dp
    val MinHeight: Dp = 56.dp
    fun colors(focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified, focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified, focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledIndicatorColor: Color = Color.Unspecified) =
        TextFieldColors(focusedContainerColor, unfocusedContainerColor)
}

object OutlinedTextFieldDefaults {
    fun colors(focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified, focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified, focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified) =
        TextFieldColors(focusedContainerColor, unfocusedContainerColor)
}

/**
 * enabled, readOnly and visualTransformation never reach here. So a disabled or read-only field
 * still takes input, and a masked field records its plain value, unlike Material3.
 */
private fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (() -> Unit)?, placeholder: (() -> Unit)?, leadingIcon: (() -> Unit)?, trailingIcon: (() -> Unit)?) =
    emit(modifier) {
        ComposerImpl.current().recordInput(value, onValueChange)
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke() else ComposerImpl.current().recordText(value)
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, shape: Shape = RectangleShape, colors: TextFieldColors = TextFieldDefaults.colors()) =
    textField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon)

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, isError: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, shape: Shape = RectangleShape, colors: TextFieldColors = OutlinedTextFieldDefaults.colors()) =
    textField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon)

class SnackbarHostState {
    val currentSnackbarData = mutableStateOf<String?>(null)
    // This returns the message at once and never clears it. Material3 suspends until the snackbar
    // is dismissed or times out, and returns a SnackbarResult.
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): Any {
        currentSnackbarData.value = message
        return message
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val message = hostState.currentSnackbarData.value
    if (message != null) recordText(message, modifier)
}

/** HorizontalDivider with the colour packed in a Long, as decompiled callers hold it. */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Long) = HorizontalDivider(modifier, thickness, Color(color))
