/*
 * Renders one row of a lazy list for one of three pickers, chosen by `kind`: sticker collections
 * (0), editor fonts (1), or settings rows (any other value; the settings constructor sets 2). The
 * untyped fields `items`, `selection`, `host` and `callback` are cast to kind-specific types
 * inside `Item`, so each constructor must pass matching objects or the casts throw during
 * composition. The lazy list calls `invoke` with a scope and an index, `invoke` forwards them to
 * `content`, and `content` calls `Item`, which reads `items[index]` and builds a click action from
 * the same fields. Sticker and font rows also show a crown badge when the entry is in the remote
 * premium list, is not unlocked in preferences, and `premium` is false.
 */
package app.callbacks

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.y_2
import app.editor.actions.SelectFontAction
import app.editor.model.FontFamily as EditorFont
import app.editor.state.EditState
import app.ui.components.GlyphIcon
import app.ui.components.Glyph as IconGlyph
import app.navigation.AppNavigator
import app.prefs.PrefsCache
import app.remoteconfig.RemoteConfigManager
import app.setting.actions.SettingItemAction
import app.settings.model.SettingItem
import app.settings.ui.SettingRow
import app.diary.ListType
import app.theme.ColorTokens
import app.theme.LocalAppTypography
import app.ui.util.UiHelpers
import co.garrebex.briberex.entities.StickerCollection
import coil.compose.AsyncImage
import journal.diary.mood.tracker.note.planner.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.CoroutineScope

/**
 * Holds all per-list data, and `items` is indexed directly, so each index passed to `invoke` must
 * lie within it. For kind 0 `selection` is the MutableState of the chosen collection and
 * `callback` is another MutableState. For kind 1 `selection` is an EditState and `callback` is a
 * Function1. For settings rows `selection` is a list whose size alone is used.
 */
class PickerLazyItem private constructor(
    val kind: Int,
    val items: List<*>,
    val selection: Any?,
    val premium: Boolean,
    val host: Any?,
    val callback: Any?,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Picker constructor: the scope is stored as `host`, and `kind` is the last argument, so
     * callers choose 0 or 1 here.
     */
    constructor(
        items: List<*>,
        selection: Any?,
        premium: Boolean,
        scope: CoroutineScope,
        callback: Any?,
        kind: Int,
    ) : this(kind, items, selection, premium, scope, callback)

    /**
     * Settings constructor: always kind 2, storing `sections` as `selection`, the context as
     * `host` and the navigator as `callback`.
     */
    constructor(
        items: List<*>,
        sections: List<*>,
        navigator: AppNavigator,
        context: Context,
        premium: Boolean,
    ) : this(2, items, sections, premium, context, navigator)

    // Composable body of the lazy list item; invoked through the compiled lambda form below.
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> Item(index) }

    /**
     * Composes the element at `index`; each branch casts only the fields that its own kind uses.
     */
    @Composable
    private fun Item(index: Int) {
        when (kind) {
            0 -> {
                val collection = items[index] as StickerCollection
                @Suppress("UNCHECKED_CAST")
                val selected = selection as MutableState<StickerCollection>
                // Selection compares collection ids rather than object identity, so a different
                // instance with the same id still counts as selected.
                val isSelected by rememberUpdatedState(collection.id == selected.value.id)
                val bgColor by rememberUpdatedState(
                    if (isSelected) {
                        if (UiHelpers.darkTheme) Color.White.copy(alpha = 0.08f) else ColorTokens.selectedBackgroundLight
                    } else {
                        Color.Transparent
                    }
                )
                // In dark theme the avatar path swaps "light_theme" for "dark_theme", so
                // "icons/light_theme/cat.png" becomes "icons/dark_theme/cat.png"; a null avatar
                // stays null and is handed to AsyncImage as the model.
                val avatarUrl by rememberUpdatedState(
                    if (UiHelpers.darkTheme) {
                        collection.avatar?.replace("light_theme", "dark_theme")
                    } else {
                        collection.avatar
                    }
                )
                Box(modifier = Modifier.size(48.dp)) {
                    // The clipped circle carries the selection highlight, and a click builds a
                    // SelectCollectionAction from the host scope, the premium flag, this
                    // collection, the selection state and the callback state.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(bgColor)
                            .clickable(
                                onClick = SelectCollectionAction(
                                    host as CoroutineScope,
                                    premium,
                                    collection,
                                    selected,
                                    callback as MutableState<*>
                                )
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Normal collections show their avatar image, Custom and History show
                        // fixed glyphs, and any other type leaves the circle empty.
                        when (collection.type) {
                            ListType.Normal -> AsyncImage(
                                model = avatarUrl,
                                contentDescription = "",
                                modifier = Modifier.size(36.dp),
                                contentScale = ContentScale.Fit,
                            )

                            ListType.Custom -> GlyphIcon(
                                IconGlyph(57876),
                                tint = ColorTokens.LocalAppColors.current.icon,
                            )

                            ListType.History -> GlyphIcon(
                                IconGlyph(61463),
                                tint = ColorTokens.LocalAppColors.current.icon,
                            )

                            else -> {}
                        }
                    }
                    // Premium collections the user has not unlocked yet
                    val lockedCollections = RemoteConfigManager.getLimitFeatureConfig().premiumStickerCollections
                        .filter { it !in PrefsCache.getUnlockedStickerCollections() }
                    // Worked case: with a remote premium list of [A, B] and unlocked [B], the
                    // locked list is [A], so collection "A" gets the crown only while `premium` is
                    // false. This check matches on `name`, while selection above matches on `id`.
                    if (collection.name in lockedCollections && !premium) {
                        // The badge is a 16dp circle pinned to the top end of the 48dp box, with a
                        // 1dp border whose color follows the theme.
                        Box(
                            modifier = k_2.A(
                                k_2.A(
                                    Modifier.align(Alignment.TopEnd).size(16.dp).clip(CircleShape),
                                    UiHelpers.darkTheme
                                ) { it.background(Color.Black) },
                                !UiHelpers.darkTheme
                            ) { it.background(Color.White) }
                                .border(
                                    1.dp,
                                    if (UiHelpers.darkTheme) ColorTokens.crownBorderDark else ColorTokens.crownBorderLight,
                                    CircleShape
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The crown is the gold drawable in dark theme and the black one in
                            // light theme, drawn at 9 by 8 dp.
                            AsyncImage(
                                model = if (UiHelpers.darkTheme) R.drawable.ic_crown_gold else R.drawable.ic_crown_black,
                                contentDescription = "",
                                modifier = Modifier.size(9.dp, 8.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                    }
                }
            }

            1 -> {
                val font = items[index] as EditorFont
                val editState = selection as EditState
                // A font counts as selected when the edit state's font name equals the name from
                // `toFontInfo()`; the same test is repeated below for the text color.
                val bgColor = if (editState.fontName == font.toFontInfo().name) {
                    if (UiHelpers.darkTheme) ColorTokens.selectedBackgroundDark else ColorTokens.selectedBackgroundLight
                } else {
                    Color.Transparent
                }
                // In dark theme the text is white whether or not the font is selected; only the
                // light theme tells selected and unselected apart.
                val textColor = if (UiHelpers.darkTheme) {
                    Color.White
                } else {
                    if (editState.fontName == font.toFontInfo().name) ColorTokens.selectedText else ColorTokens.unselectedText
                }
                Box {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(8.dp))
                            .background(bgColor)
                            .clickable(
                                onClick = SelectFontAction(
                                    host as CoroutineScope,
                                    premium,
                                    font,
                                    callback as Function1<*, *>
                                )
                            )
                            .padding(horizontal = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label comes from the enum ordinal, not the entry's name, so
                        // reordering the font enum changes which label each font gets; any ordinal
                        // above 4 throws during composition.
                        val fontStyle = when (font.ordinal) {
                            0 -> "Serif"
                            1 -> "San Serif"
                            2 -> "Mono"
                            3 -> "handwriting"
                            4 -> "Script"
                            else -> throw y_2()
                        }
                        val typography = LocalAppTypography.current
                        // Each label is drawn in its own typeface through `fontResources` at 20sp,
                        // so the row previews the font it selects.
                        Text(
                            text = fontStyle,
                            style = typography.body.copy(
                                color = textColor,
                                fontSize = 20.sp,
                                fontFamily = FontFamily(font.fontResources),
                            ),
                        )
                    }
                    // Premium fonts the user has not unlocked yet
                    val lockedFonts = RemoteConfigManager.getLimitFeatureConfig().premiumFonts
                        .filter { it !in PrefsCache.getUnlockedFonts() }
                    // The lock check matches `familyName` against the remote premium fonts minus
                    // those unlocked in preferences, and is skipped when `premium` is true.
                    if (font.familyName in lockedFonts && !premium) {
                        // Unlike the sticker badge, this one is shifted 5dp right and 5dp up so it
                        // overhangs the top-right corner of the rounded cell.
                        Box(
                            modifier = k_2.A(
                                k_2.A(
                                    Modifier.align(Alignment.TopEnd).offset(5.dp, (-5).dp).size(16.dp).clip(CircleShape),
                                    UiHelpers.darkTheme
                                ) { it.background(Color.Black) },
                                !UiHelpers.darkTheme
                            ) { it.background(Color.White) }
                                .border(
                                    1.dp,
                                    if (UiHelpers.darkTheme) ColorTokens.crownBorderDark else ColorTokens.crownBorderLight,
                                    CircleShape
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            val crownRes = if (UiHelpers.darkTheme) R.drawable.ic_crown_gold else R.drawable.ic_crown_black
                            AsyncImage(
                                model = crownRes,
                                contentDescription = "",
                                modifier = Modifier.size(9.dp, 8.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                    }
                }
            }

            else -> {
                val setting = items[index] as SettingItem
                val navigator = callback as AppNavigator
                val context = host as Context
                // The row shape depends on position: index 0 is tested first, and the last row is
                // found from the size of the `selection` list, not `items`. With a `selection`
                // list of size 3, index 0 is rounded on top with a divider, index 2 is rounded on
                // the bottom without one, and index 1 is square with a divider. Because index 0
                // wins, a single-row list gets only its top corners rounded.
                if (index == 0) {
                    SettingRow(
                        setting,
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        showDivider = true,
                        onClick = SettingItemAction(setting, navigator, context, premium, 3),
                    )
                } else if (index == (selection as List<*>).size - 1) {
                    SettingRow(
                        setting,
                        shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp),
                        onClick = SettingItemAction(setting, navigator, context, premium, 4),
                    )
                } else {
                    SettingRow(
                        setting,
                        shape = RoundedCornerShape(0),
                        showDivider = true,
                        onClick = SettingItemAction(setting, navigator, context, premium, 5),
                    )
                }
            }
        }
    }

    /**
     * The body composes inside the caller's composition: a composable lambda is called with its
     * plain arguments here (no compiler plugin adds the Composer and the change flags).
     */
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // Only the scope and the index reach the body; the index picks the element from `items`,
        // and the Composer and change flags are not passed on.
        content(p1, p2)
    }
}
