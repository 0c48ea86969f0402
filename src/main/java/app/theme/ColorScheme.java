/*
 * Holds one theme's colours as an immutable set of 21 entries: 17 colours stored as long values
 * and 4 Brush values for button and dialog backgrounds. The long entries are compared, hashed and
 * printed through ColorSpec helpers, and the brushes through their own equals, hashCode and
 * toString, so both kinds take part in value equality. A few getters expose entries by role for
 * screens such as the calendar. Adding an entry means changing the constructor, equals, hashCode
 * and toString together, all in the same field order.
 */
package app.theme;

import graphics.Brush;

import graphics.BrushImpl;

import ui.graphics.ColorSpec;

import layout.BuilderText;

import runtime.Checks;

import runtime.StringBuilders;

import app.ui.ProgressIndicatorHost;

public final class ColorScheme {
    public final long activeColor;
    public final long background;
    public final long backgroundDialog;
    public final Brush backgroundDialogRewardAd;
    public final long backgroundItemSelected;
    public final long buttonDialog;
    public final Brush buttonBackground;
    public final Brush strokeButtonBackground;
    public final Brush buttonSubscriptionBackground;
    public final long buttonStroke;
    public final long clickRipple;
    public final long cursorColor;
    public final long divider;
    public final long elevated;
    public final long iconTint;
    public final long inactiveColor;
    public final long textButton;
    public final long textDisabled;
    public final long textPlaceHolder;
    public final long textPrimary;
    public final long textSecondary;

    /**
     * Parameters are positional and most share the type long, so two swapped colours still
     * compile. The order here, backgroundDialog first and elevated last, is the order equals,
     * hashCode and toString follow. The brushes arrive as BrushImpl and are stored as Brush. They
     * are not null-checked, but hashCode calls hashCode on each of them, so they must be non-null.
     */
    public ColorScheme(long backgroundDialog, long clickRipple, long cursorColor, long background, long textPrimary, long textSecondary, long textButton, long textPlaceHolder, long textDisabled, long iconTint, long buttonStroke, long buttonDialog, BrushImpl strokeButtonBackground, BrushImpl buttonBackground, BrushImpl buttonSubscriptionBackground, long backgroundItemSelected, BrushImpl backgroundDialogRewardAd, long activeColor, long inactiveColor, long divider, long elevated) {
        this.backgroundDialog = backgroundDialog;
        this.clickRipple = clickRipple;
        this.cursorColor = cursorColor;
        this.background = background;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textButton = textButton;
        this.textPlaceHolder = textPlaceHolder;
        this.textDisabled = textDisabled;
        this.iconTint = iconTint;
        this.buttonStroke = buttonStroke;
        this.buttonDialog = buttonDialog;
        this.strokeButtonBackground = strokeButtonBackground;
        this.buttonBackground = buttonBackground;
        this.buttonSubscriptionBackground = buttonSubscriptionBackground;
        this.backgroundItemSelected = backgroundItemSelected;
        this.backgroundDialogRewardAd = backgroundDialogRewardAd;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.divider = divider;
        this.elevated = elevated;
    }

    /**
     * Plain accessors for screens that read a single colour. The value is the long stored at
     * construction, unchanged.
     */
    public final long getDivider() {
        return this.divider;
    }

    public final long getIconTint() {
        return this.iconTint;
    }

    public final long getTextPrimary() {
        return this.textPrimary;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    /**
     * Checks all 21 entries in constructor order. The long colours go through ColorSpec.isEqual
     * and the four brushes through Checks.areEqual. An entry left out here would let two schemes
     * that differ only in that entry count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        return ColorSpec.isEqual(this.backgroundDialog, colorScheme.backgroundDialog) && ColorSpec.isEqual(this.clickRipple, colorScheme.clickRipple) && ColorSpec.isEqual(this.cursorColor, colorScheme.cursorColor) && ColorSpec.isEqual(this.background, colorScheme.background) && ColorSpec.isEqual(this.textPrimary, colorScheme.textPrimary) && ColorSpec.isEqual(this.textSecondary, colorScheme.textSecondary) && ColorSpec.isEqual(this.textButton, colorScheme.textButton) && ColorSpec.isEqual(this.textPlaceHolder, colorScheme.textPlaceHolder) && ColorSpec.isEqual(this.textDisabled, colorScheme.textDisabled) && ColorSpec.isEqual(this.iconTint, colorScheme.iconTint) && ColorSpec.isEqual(this.buttonStroke, colorScheme.buttonStroke) && ColorSpec.isEqual(this.buttonDialog, colorScheme.buttonDialog) && Checks.areEqual(this.strokeButtonBackground, colorScheme.strokeButtonBackground) && Checks.areEqual(this.buttonBackground, colorScheme.buttonBackground) && Checks.areEqual(this.buttonSubscriptionBackground, colorScheme.buttonSubscriptionBackground) && ColorSpec.isEqual(this.backgroundItemSelected, colorScheme.backgroundItemSelected) && Checks.areEqual(this.backgroundDialogRewardAd, colorScheme.backgroundDialogRewardAd) && ColorSpec.isEqual(this.activeColor, colorScheme.activeColor) && ColorSpec.isEqual(this.inactiveColor, colorScheme.inactiveColor) && ColorSpec.isEqual(this.divider, colorScheme.divider) && ColorSpec.isEqual(this.elevated, colorScheme.elevated);
    }

    /**
     * Starts from ColorSpec.hash(backgroundDialog) times 31, then folds each later entry in
     * constructor order. Colours go through ProgressIndicatorHost.hashStepLong with 31. A brush is
     * added to the running value and the sum is multiplied by 31: with a running value h after
     * buttonDialog, strokeButtonBackground gives (its hash + h) * 31. ColorSpec.hash(elevated) is
     * added last with no multiply. The nesting reads inside out, so the innermost call handles the
     * first field.
     */
    public final int hashCode() {
        return ColorSpec.hash(this.elevated) + ProgressIndicatorHost.hashStepLong(this.divider, ProgressIndicatorHost.hashStepLong(this.inactiveColor, ProgressIndicatorHost.hashStepLong(this.activeColor, (this.backgroundDialogRewardAd.hashCode() + ProgressIndicatorHost.hashStepLong(this.backgroundItemSelected, (this.buttonSubscriptionBackground.hashCode() + ((this.buttonBackground.hashCode() + ((this.strokeButtonBackground.hashCode() + ProgressIndicatorHost.hashStepLong(this.buttonDialog, ProgressIndicatorHost.hashStepLong(this.buttonStroke, ProgressIndicatorHost.hashStepLong(this.iconTint, ProgressIndicatorHost.hashStepLong(this.textDisabled, ProgressIndicatorHost.hashStepLong(this.textPlaceHolder, ProgressIndicatorHost.hashStepLong(this.textButton, ProgressIndicatorHost.hashStepLong(this.textSecondary, ProgressIndicatorHost.hashStepLong(this.textPrimary, ProgressIndicatorHost.hashStepLong(this.background, ProgressIndicatorHost.hashStepLong(this.cursorColor, ProgressIndicatorHost.hashStepLong(this.clickRipple, ColorSpec.hash(this.backgroundDialog) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    /**
     * StringBuilders.of opens the text with the first two colours and the next label. Each
     * ProgressIndicatorHost.appendPair call then continues with two more colours and the label
     * that follows them, and BuilderText.finish closes it with elevated and ")". Every colour
     * passes through ColorSpec.colorToString before it is appended.
     */
    public final String toString() {
        StringBuilder builder = StringBuilders.of("ColorScheme(backgroundDialog=", ColorSpec.colorToString(this.backgroundDialog), ", clickRipple=", ColorSpec.colorToString(this.clickRipple), ", cursorColor=");
        ProgressIndicatorHost.appendPair(builder, ColorSpec.colorToString(this.cursorColor), ", background=", ColorSpec.colorToString(this.background), ", textPrimary=");
        ProgressIndicatorHost.appendPair(builder, ColorSpec.colorToString(this.textPrimary), ", textSecondary=", ColorSpec.colorToString(this.textSecondary), ", textButton=");
        ProgressIndicatorHost.appendPair(builder, ColorSpec.colorToString(this.textButton), ", textPlaceHolder=", ColorSpec.colorToString(this.textPlaceHolder), ", textDisabled=");
        ProgressIndicatorHost.appendPair(builder, ColorSpec.colorToString(this.textDisabled), ", iconTint=", ColorSpec.colorToString(this.iconTint), ", buttonStroke=");
        ProgressIndicatorHost.appendPair(builder, ColorSpec.colorToString(this.buttonStroke), ", buttonDialog=", ColorSpec.colorToString(this.buttonDialog), ", strokeButtonBackground=");
        // The four brushes are appended directly, so their own toString decides how they print.
        builder.append(this.strokeButtonBackground);
        builder.append(", buttonBackground=");
        builder.append(this.buttonBackground);
        builder.append(", buttonSubscriptionBackground=");
        builder.append(this.buttonSubscriptionBackground);
        builder.append(", backgroundItemSelected=");
        builder.append(ColorSpec.colorToString(this.backgroundItemSelected));
        builder.append(", backgroundDialogRewardAd=");
        builder.append(this.backgroundDialogRewardAd);
        builder.append(", activeColor=");
        builder.append(ColorSpec.colorToString(this.activeColor));
        builder.append(", inactiveColor=");
        // The label for inactiveColor is already in the builder, so this call resumes with its
        // value.
        ProgressIndicatorHost.appendPair(builder, ColorSpec.colorToString(this.inactiveColor), ", divider=", ColorSpec.colorToString(this.divider), ", elevated=");
        return BuilderText.finish(builder, ColorSpec.colorToString(this.elevated), ")");
    }

    /** The dot of a calendar day without a mood: the active colour. */
    public final long getIndicator() {
        // Returns activeColor itself, so changing the active colour also recolours these dots.
        return this.activeColor;
    }

    /** The calendar's weekday names: the secondary text colour. */
    public final long getWeekdayLabel() {
        // Shares textSecondary, so weekday names follow any change to secondary text.
        return this.textSecondary;
    }
}
