/*
 * Holds one immutable snapshot of editor formatting: a style list, an optional Color and a font
 * name, with value-style equality, hashing and text output. copy builds a new snapshot in which
 * each bit of mask picks the existing field over the given argument. Callers can then change only
 * the fields whose bits are clear.
 */
package app.editor.state;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Color;

import rn.e_2;

import wh.d_2;

/**
 * Current editor formatting: active styles, text color and font name.
 */
public final class EditState {

    public final List styles;
    public final Color color;
    public final String fontName;

    public EditState(List styles, Color color, String fontName) {
        this.styles = styles;
        this.color = color;
        this.fontName = fontName;
    }

    /**
     * Bit 1 keeps styles, bit 2 keeps color and bit 4 keeps fontName; a clear bit takes the
     * argument instead. Example: mask 5 keeps styles and fontName and takes the new color, even a
     * null one.
     */
    public static EditState copy(EditState editState, ArrayList styles, Color color, String fontName, int mask) {
        List styleList = styles;
        if ((mask & 1) != 0) {
            styleList = editState.styles;
        }
        if ((mask & 2) != 0) {
            color = editState.color;
        }
        if ((mask & 4) != 0) {
            fontName = editState.fontName;
        }
        editState.getClass();
        d_2.n(styleList, "styles");
        d_2.n(fontName, "fontName");
        return new EditState(styleList, color, fontName);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditState)) {
            return false;
        }
        EditState editState = (EditState) obj;
        if (d_2.e(this.styles, editState.styles) && d_2.e(this.color, editState.color) && d_2.e(this.fontName, editState.fontName)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Styles and fontName are dereferenced here, so both must be non-null; a null color
        // contributes 0.
        int hashCode = this.styles.hashCode() * 31;
        Color color = this.color;
        return this.fontName.hashCode() + ((hashCode + (color == null ? 0 : Long.hashCode(color.a))) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EditState(styles=");
        sb.append(this.styles);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", fontName=");
        return e_2.n(sb, this.fontName, ')');
    }
}
