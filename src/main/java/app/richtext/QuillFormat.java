/*
 * Immutable formatting attributes: four style flags, a header level, alignment, color and font, as
 * built by QuillFormatSerializer. The constructor takes a seenMask in which bit n marks element n
 * as present. An absent element falls back to false, 0, null or an empty font. These are the same
 * defaults the serializer leaves out when writing, unless output.n(descriptor) is true. The
 * Companion field gives access to the serializer.
 */
package app.richtext;

import app.ui.j0_2;

import wh.d_2;

public final class QuillFormat {
    public static final QuillFormatCompanion Companion = new QuillFormatCompanion();
    public final String align;
    public final String color;
    public final String font;
    public final int header;
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isStrike;
    public final boolean isUnderline;

    public QuillFormat(int seenMask, boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrike, int header, String align, String color, String font) {
        // No field is required, so this missing-field check never fires.
        if ((seenMask & 0) != 0) {
            d_2.L0(seenMask, 0, QuillFormatSerializer.descriptor);
            throw null;
        }
        // Bits follow the element order bold=1, italic=2, underline=4, strike=8, header=16,
        // align=32, color=64, font=128; e.g. seenMask 17 keeps isBold and header from the
        // arguments and resets the other six to their defaults.
        if ((seenMask & 1) == 0) {
            this.isBold = false;
        } else {
            this.isBold = isBold;
        }
        this.isItalic = (seenMask & 2) == 0 ? false : isItalic;
        this.isUnderline = (seenMask & 4) == 0 ? false : isUnderline;
        this.isStrike = (seenMask & 8) == 0 ? false : isStrike;
        if ((seenMask & 16) == 0) {
            this.header = 0;
        } else {
            this.header = header;
        }
        if ((seenMask & 32) == 0) {
            this.align = null;
        } else {
            this.align = align;
        }
        if ((seenMask & 64) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        // A missing font becomes the empty string, not null, unlike align and color.
        if ((seenMask & 128) == 0) {
            this.font = "";
        } else {
            this.font = font;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuillFormat)) {
            return false;
        }
        QuillFormat quillFormat = (QuillFormat) obj;
        return this.isBold == quillFormat.isBold && this.isItalic == quillFormat.isItalic && this.isUnderline == quillFormat.isUnderline && this.isStrike == quillFormat.isStrike && this.header == quillFormat.header && d_2.e(this.align, quillFormat.align) && d_2.e(this.color, quillFormat.color) && d_2.e(this.font, quillFormat.font);
    }

    @Override
    public final int hashCode() {
        // Folds the four flags in order with a multiplier of 31, then header through j0_2.e, then
        // align and color with null counting 0. Last, it adds the font hash with no further
        // multiply, so font must be non-null here.
        int result = (this.isBold ? 1 : 0) * 31;
        result = (result + (this.isItalic ? 1 : 0)) * 31;
        result = (result + (this.isUnderline ? 1 : 0)) * 31;
        result = (result + (this.isStrike ? 1 : 0)) * 31;
        result = j0_2.e(this.header, result, 31);
        String str = this.align;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.font.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "QuillFormat(isBold=" + this.isBold + ", isItalic=" + this.isItalic + ", isUnderline=" + this.isUnderline + ", isStrike=" + this.isStrike + ", header=" + this.header + ", align=" + this.align + ", color=" + this.color + ", font=" + this.font + ")";
    }
}
