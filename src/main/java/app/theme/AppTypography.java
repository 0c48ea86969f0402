/*
 * Holds the ten base text styles of the app theme, named by weight and size. It offers several of
 * them again under role names; these are aliases set once in the constructor, not separate styles.
 * Value equality, hashing and toString cover only the ten base styles, since every role field is
 * one of them.
 */
package app.theme;

import runtime.Checks;

import typography.TextStyle2;

import app.ui.ProgressIndicatorHost;

public final class AppTypography {
    public final h2.d0_2 bold12;
    public final h2.d0_2 bold14;
    public final h2.d0_2 bold16;
    public final h2.d0_2 bold18;
    public final h2.d0_2 bold20;
    public final h2.d0_2 light32;
    public final h2.d0_2 regular12;
    public final h2.d0_2 regular14;
    public final h2.d0_2 regular16;
    public final h2.d0_2 regular18;
    /** The body and display styles that readers of the theme's typography ask for by role. */
    public final TextStyle2 bodyStyle;
    public final TextStyle2 displayStyle;
    /** The style of labels on buttons (bold 14), as the Compose TextStyle it is. */
    public final h2.d0_2 label;
    /** The passcode screen's title (bold 20) and its forgot-passcode link (regular 14). */
    public final h2.d0_2 headline;
    public final h2.d0_2 link;

    /** bodyStyle as the Compose TextStyle it is. */
    public final h2.d0_2 body;
    /** The title style (bold 20), as the calendar's month label reads it. */
    public final h2.d0_2 title;

    /**
     * Each of the ten styles is required: checkNotNullParameter rejects a null, naming the
     * parameter, before any field is set. The role fields then point at the same objects:
     * bodyStyle and body at regular16, title and headline at bold20, label at bold14, link at
     * regular14, displayStyle at light32. Building an instance with a different bold20 therefore
     * changes title and headline with it.
     */
    public AppTypography(h2.d0_2 regular12, h2.d0_2 regular14, h2.d0_2 regular16, h2.d0_2 regular18, h2.d0_2 bold12, h2.d0_2 bold14, h2.d0_2 bold16, h2.d0_2 bold18, h2.d0_2 bold20, h2.d0_2 light32) {
        Checks.checkNotNullParameter(regular12, "regular12");
        Checks.checkNotNullParameter(regular14, "regular14");
        Checks.checkNotNullParameter(regular16, "regular16");
        Checks.checkNotNullParameter(regular18, "regular18");
        Checks.checkNotNullParameter(bold12, "bold12");
        Checks.checkNotNullParameter(bold14, "bold14");
        Checks.checkNotNullParameter(bold16, "bold16");
        Checks.checkNotNullParameter(bold18, "bold18");
        Checks.checkNotNullParameter(bold20, "bold20");
        Checks.checkNotNullParameter(light32, "light32");
        this.regular12 = regular12;
        this.regular14 = regular14;
        this.regular16 = regular16;
        this.regular18 = regular18;
        this.bold12 = bold12;
        this.bold14 = bold14;
        this.bold16 = bold16;
        this.bold18 = bold18;
        this.bold20 = bold20;
        this.light32 = light32;
        this.bodyStyle = regular16;
        this.title = bold20;
        this.displayStyle = light32;
        this.label = (h2.d0_2) bold14;
        this.headline = (h2.d0_2) bold20;
        this.link = (h2.d0_2) regular14;

        this.body = (h2.d0_2) regular16;
    }

    /**
     * Returns the field typed as TextStyle2. The compiler accepts this because h2.d0_2 is
     * assignable to TextStyle2, as the bodyStyle and displayStyle assignments also rely on.
     */
    public final TextStyle2 getBold16() {
        return this.bold16;
    }

    public final TextStyle2 getBold20() {
        return this.bold20;
    }

    public final TextStyle2 getRegular16() {
        return this.regular16;
    }

    /**
     * Compares the ten base styles in constructor order. The role fields need no check, because
     * equal base styles imply equal aliases.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography appTypography = (AppTypography) obj;
        return Checks.areEqual(this.regular12, appTypography.regular12) && Checks.areEqual(this.regular14, appTypography.regular14) && Checks.areEqual(this.regular16, appTypography.regular16) && Checks.areEqual(this.regular18, appTypography.regular18) && Checks.areEqual(this.bold12, appTypography.bold12) && Checks.areEqual(this.bold14, appTypography.bold14) && Checks.areEqual(this.bold16, appTypography.bold16) && Checks.areEqual(this.bold18, appTypography.bold18) && Checks.areEqual(this.bold20, appTypography.bold20) && Checks.areEqual(this.light32, appTypography.light32);
    }

    /**
     * Folds the same ten fields as equals. It starts from regular12.hashCode() times 31, passes
     * each later style through ProgressIndicatorHost.hashStep with 31, and adds light32's hash
     * last. The nesting reads inside out, so the innermost argument is the first field.
     */
    public final int hashCode() {
        return this.light32.hashCode() + ProgressIndicatorHost.hashStep(this.bold20, ProgressIndicatorHost.hashStep(this.bold18, ProgressIndicatorHost.hashStep(this.bold16, ProgressIndicatorHost.hashStep(this.bold14, ProgressIndicatorHost.hashStep(this.bold12, ProgressIndicatorHost.hashStep(this.regular18, ProgressIndicatorHost.hashStep(this.regular16, ProgressIndicatorHost.hashStep(this.regular14, this.regular12.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints only the ten base styles, in the order equals checks them.
     */
    public final String toString() {
        return "AppTypography(regular12=" + this.regular12 + ", regular14=" + this.regular14 + ", regular16=" + this.regular16 + ", regular18=" + this.regular18 + ", bold12=" + this.bold12 + ", bold14=" + this.bold14 + ", bold16=" + this.bold16 + ", bold18=" + this.bold18 + ", bold20=" + this.bold20 + ", light32=" + this.light32 + ")";
    }

    /** The style of labels on buttons, as the dialogs ask for it. */
    public h2.d0_2 getButton() {
        // The same object as label, so dialog buttons and labels share bold14.
        return label;
    }
}
