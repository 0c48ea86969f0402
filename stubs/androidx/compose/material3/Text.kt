// Stand-in for androidx.compose.material3.Text and Icon: they record their words (an icon its description) for the screen recorder; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.text.recordText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Every Text here records its whole string whatever maxLines, minLines or overflow say, and every
 * style argument is dropped; Material3 lays out and draws the text and may clip or ellipsize it.
 * Icon keeps only its contentDescription, which Material3 uses as an accessibility label beside
 * the drawn image.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = recordText(text, modifier)

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = recordText(text.text, modifier)

/** Text as decompiled code calls it: packed colour and sizes, the composer, changed flags and a default mask. */
fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<*, *>?,
    style: TextStyle?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    default: Int,
) = recordText(text, modifier ?: Modifier)

val LocalTextStyle = androidx.compose.runtime.compositionLocalOf { TextStyle.Default }
val LocalContentColor = androidx.compose.runtime.compositionLocalOf { Color.Black }

/**
 * This provides value exactly as given, while Material3's ProvideTextStyle first merges it into
 * the current LocalTextStyle.
 */
fun ProvideTextStyle(value: TextStyle, content: () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(LocalTextStyle provides value, content = content)

/** Records an icon's description as words of the screen. */
internal fun iconLeaf(contentDescription: String?, modifier: Modifier) {
    androidx.compose.foundation.layout.emit(modifier) {
        if (contentDescription != null) composeutil.ComposerImpl.current().recordText(contentDescription)
    }
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    iconLeaf(contentDescription, modifier)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    iconLeaf(contentDescription, modifier)

@Composable
fun Icon(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    iconLeaf(contentDescription, modifier)

/** Icon with the composer passed explicitly. */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
    iconLeaf(contentDescription, modifier ?: Modifier)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
    iconLeaf(contentDescription, modifier ?: Modifier)
