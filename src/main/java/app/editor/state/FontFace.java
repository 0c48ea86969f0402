/*
 * Value type pairing a font's display name with its family and URL; two faces are equal only when
 * all three strings match, and toString lists all three.
 */
package app.editor.state;

import app.ui.j0_2;

import rn.e_2;

import wh.d_2;

/**
 * A font with its family name and source URL.
 */
public final class FontFace {

    public final String name;
    public final String fontFamily;
    public final String fontUrl;

    public FontFace(String name, String fontFamily, String fontUrl) {
        this.name = name;
        this.fontFamily = fontFamily;
        this.fontUrl = fontUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFace)) {
            return false;
        }
        FontFace fontFace = (FontFace) obj;
        if (d_2.e(this.name, fontFace.name) && d_2.e(this.fontFamily, fontFace.fontFamily) && d_2.e(this.fontUrl, fontFace.fontUrl)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Dereferences fontUrl and name, so both must be non-null before hashing; the name's hash
        // is scaled by 31 before fontFamily is folded in by j0_2.h.
        return this.fontUrl.hashCode() + j0_2.h(this.fontFamily, this.name.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FontFace(name=");
        sb.append(this.name);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontUrl=");
        return e_2.n(sb, this.fontUrl, ')');
    }
}
