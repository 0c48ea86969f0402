/*
 * Holds a fixed set of ready-made composable lambdas that callers can drop into slot parameters
 * instead of building the content inline. Most slots draw a single glyph through FontIcon, the
 * 24dp premium image, or a string resource styled from the typography tokens. The last few slots
 * instead host whole screens on a Color.d background, and each of those screens gets a fresh
 * navigation controller and default-constructed state. No slot shares state with another. Every
 * colour, text style and the isDarkTheme flag is read only when the lambda runs, so the result
 * follows whatever theme is in effect where the slot is invoked.
 */
package app.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import app.editor.model.TextStyleType
import app.navigation.SettingsScreen
import app.navigation.TemplateListComponent
import app.navigation.isDarkTheme
import app.template.EditTemplateState
import app.template.backup.BackupState
import app.templatepreview.TemplatePreviewState
import app.theme.TypographyTokens
import app.theme.ColorTokens
import app.ui.components.FontIcon
import app.ui.components.TemplatePreviewScreen
import app.ui.icons.FontGlyph
import app.ui.icons.IconGlyph
import app.ui.main.MainScreen
import journal.diary.mood.tracker.note.planner.R

/**
 * Each lambda is created once, when the object is first accessed, and the same instance is shared
 * by every caller; the lambdas capture nothing, so repeated invocations differ only by the theme
 * values they read.
 */
object ContentSingletons {

    /**
     * Slots 0 and 11 draw the same glyph code and differ only in tint, secondary text colour here
     * and primary text colour there.
     */
    val contentSlot0: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61442,
            ),
            color = ColorTokens.LocalColorScheme.current.textSecondary,
        )
    }

    /**
     * The image has no content description, so accessibility services pass over it; slots 9, 13
     * and 17 are identical to this one.
     */
    val contentSlot1: @Composable () -> Unit = {
        Image(
            painter = painterResource(
                id = R.drawable.ic_go_premium,
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    /**
     * Slots 2 and 3 are the only slots that wrap their code in FontGlyph rather than IconGlyph;
     * they use adjacent codes and the same primary text tint.
     */
    val contentSlot2: @Composable () -> Unit = {
        FontIcon(
            icon = FontGlyph(
                unicode = 61523,
            ),
            color = ColorTokens.LocalColorScheme.current.textPrimary,
        )
    }

    val contentSlot3: @Composable () -> Unit = {
        FontIcon(
            icon = FontGlyph(
                unicode = 61524,
            ),
            color = ColorTokens.LocalColorScheme.current.textPrimary,
        )
    }

    /**
     * Code 61536 recurs across many slots: those tinted with iconTint (4, 5, 18, 20, 23, 26, 28)
     * are interchangeable, while 7 and 16 tint it with the primary text colour.
     */
    val contentSlot4: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    val contentSlot5: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    /**
     * copy keeps every attribute of bold16 except the three named ones, so weight and spacing come
     * from bold16 while family, size and colour are replaced; the size is taken from the Title
     * text style type.
     */
    val contentSlot6: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.title,
            ),
            style = TypographyTokens.LocalTypography.current.bold16.copy(
                fontFamily = TypographyTokens.fontFamily,
                fontSize = TextStyleType.Title.textStyle.fontSize,
                color = ColorTokens.LocalColorScheme.current.textSecondary,
            ),
        )
    }

    val contentSlot7: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.textPrimary,
        )
    }

    /**
     * The drawable is chosen on every composition from isDarkTheme: true gives
     * ic_template_default_dark, false gives ic_template_selected_dark.
     */
    val contentSlot8: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = if (isDarkTheme) {
                    R.drawable.ic_template_default_dark
                } else {
                    R.drawable.ic_template_selected_dark
                },
            ),
            contentDescription = null,
            tint = Color.i,
        )
    }

    /**
     * Slot 9 repeats the premium image of slot 1.
     */
    val contentSlot9: @Composable () -> Unit = {
        Image(
            painter = painterResource(
                id = R.drawable.ic_go_premium,
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    val contentSlot10: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61641,
            ),
            color = ColorTokens.LocalColorScheme.current.textPrimary,
        )
    }

    val contentSlot11: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61442,
            ),
            color = ColorTokens.LocalColorScheme.current.textPrimary,
        )
    }

    /**
     * Placeholder text for a name field, using regular18 recoloured with the placeholder colour;
     * slot 19 shows a different string in bold16.
     */
    val contentSlot12: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.intro_enter_your_name_here,
            ),
            style = TypographyTokens.LocalTypography.current.regular18.copy(
                color = ColorTokens.LocalColorScheme.current.textPlaceHolder,
            ),
        )
    }

    val contentSlot13: @Composable () -> Unit = {
        Image(
            painter = painterResource(
                id = R.drawable.ic_go_premium,
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    /**
     * No colour is set here, so the text uses the colour carried by regular14, or the surrounding
     * content colour when that style leaves colour unspecified; slot 15 behaves the same way.
     */
    val contentSlot14: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.give_your_feedback_here,
            ),
            style = TypographyTokens.LocalTypography.current.regular14,
        )
    }

    val contentSlot15: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.your_email,
            ),
            style = TypographyTokens.LocalTypography.current.regular14,
        )
    }

    val contentSlot16: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.textPrimary,
        )
    }

    val contentSlot17: @Composable () -> Unit = {
        Image(
            painter = painterResource(
                id = R.drawable.ic_go_premium,
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    val contentSlot18: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    /**
     * Unlike slot 6, only the colour is overridden here, so bold16 keeps its own font family and
     * size.
     */
    val contentSlot19: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.enter_your_name_here,
            ),
            style = TypographyTokens.LocalTypography.current.bold16.copy(
                color = ColorTokens.LocalColorScheme.current.textSecondary,
            ),
        )
    }

    val contentSlot20: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    /**
     * The screen is wrapped in a Box so the Color.d background sits behind it.
     * rememberNavController ties the controller to this position in the composition, so it
     * survives recomposition but is created anew each time the slot enters composition.
     */
    val contentSlot21: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = Color.d,
            ),
        ) {
            MainScreen(
                rememberNavController(),
                null,
            )
        }
    }

    /**
     * Slots 22 and 25 pass size = 20.dp in place of FontIcon's default size; every other glyph
     * slot uses the default.
     */
    val contentSlot22: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61527,
            ),
            size = 20.dp,
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    val contentSlot23: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    /**
     * BackupState() is not wrapped in remember, so each recomposition of this lambda hands
     * SettingsScreen a newly constructed instance; the trailing lambda is empty, so that callback
     * does nothing.
     */
    val contentSlot24: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = Color.d,
            ),
        ) {
            SettingsScreen(
                navController = rememberNavController(),
                backupState = BackupState(),
            ) {}
        }
    }

    val contentSlot25: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61527,
            ),
            size = 20.dp,
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    val contentSlot26: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    /**
     * The same pattern is used for the template list: a new EditTemplateState on each
     * recomposition, a remembered nav controller and a no-op trailing callback.
     */
    val contentSlot27: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = Color.d,
            ),
        ) {
            TemplateListComponent(
                navController = rememberNavController(),
                state = EditTemplateState(),
            ) {}
        }
    }

    val contentSlot28: @Composable () -> Unit = {
        FontIcon(
            icon = IconGlyph(
                unicode = 61536,
            ),
            color = ColorTokens.LocalColorScheme.current.iconTint,
        )
    }

    /**
     * The arguments are positional: a TemplatePreviewState built from two nulls, a remembered nav
     * controller, a no-op lambda and the flag true.
     */
    val contentSlot29: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = Color.d,
            ),
        ) {
            TemplatePreviewScreen(
                TemplatePreviewState(null, null),
                rememberNavController(),
                {},
                true,
            )
        }
    }
}
