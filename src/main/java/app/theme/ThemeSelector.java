/*
 * Picks a button style and a colour for the current theme, from a dark flag given at construction.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import composeutil.Composer;

import composeutil.ComposerImpl;

import styles.ButtonStyle;

import styles.ButtonStyles;

import styles.ThemeStyle;

public final class ThemeSelector implements ThemeStyle {
    public final boolean isDark;

    public ThemeSelector(boolean isDark) {
        this.isDark = isDark;
    }

    @Override // styles.ThemeStyle
    public final ButtonStyle style(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startGroup must be matched by endGroup before returning, so the style is computed
        // into a local first.
        composerImpl.startGroup(-236194067);
        // Dark mode always gives Ghost. In light mode the result depends on Surface's luminance:
        // above 0.5 gives Primary, and 0.5 or less gives Secondary.
        ButtonStyle buttonStyle = !this.isDark ? ColorKt.luminance(ColorTokens.Surface) > 0.5d ? ButtonStyles.Primary : ButtonStyles.Secondary : ButtonStyles.Ghost;
        composerImpl.endGroup(false);
        return buttonStyle;
    }

    @Override // styles.ThemeStyle
    public final long color(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1169216856);
        // Returns Surface in both modes; isDark plays no part in this method.
        long j = ColorTokens.Surface;
        composerImpl.endGroup(false);
        return j;
    }
}
