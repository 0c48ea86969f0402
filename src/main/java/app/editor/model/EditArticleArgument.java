/*
 * Immutable argument for opening the editor, with an optional id, TemplateArg and Date, each null
 * when absent. Callers use the no-argument or mask constructor, and
 * EditArticleArgumentSerializer.deserialize uses the seen-mask constructor. Both masks use bit 1
 * for id, 2 for templateArg and 4 for date.
 */
package app.editor.model;

import java.util.Date;

import wh.d_2;

public final class EditArticleArgument {
    public static final EditArticleArgumentSerializerAccessor Companion = new EditArticleArgumentSerializerAccessor();

    /** Companion.serializer() under the name Kotlin callers use on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<EditArticleArgument> serializer() {
        // The cast is needed because the accessor returns a raw KSerializer.
        return (kotlinx.serialization.KSerializer<EditArticleArgument>) Companion.serializer();
    }
    public final Long id;
    public final TemplateArg templateArg;
    public final Date date;

    /** All three absent: the editor starts a new entry. */
    public EditArticleArgument() {
        // Mask 7 is 1|2|4, so all three fields end up null.
        this(null, null, null, 7);
    }

    /**
     * A set bit in defaultsMask discards the matching argument: mask 5 nulls id and date and keeps
     * templateArg.
     */
    public EditArticleArgument(Long id, TemplateArg templateArg, Date date, int defaultsMask) {
        id = (defaultsMask & 1) != 0 ? null : id;
        templateArg = (defaultsMask & 2) != 0 ? null : templateArg;
        date = (defaultsMask & 4) != 0 ? null : date;
        this.id = id;
        this.templateArg = templateArg;
        this.date = date;
    }

    public EditArticleArgument(int seen1, Long id, TemplateArg templateArg, Date date) {
        if ((seen1 & 0) != 0) {
            d_2.L0(seen1, 0, EditArticleArgumentSerializer.descriptor);
            throw null;
        } else {
            // A clear bit means the element was missing from the decoded input, and the field
            // becomes null; seen1 = 4 keeps only date.
            if ((seen1 & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            if ((seen1 & 2) == 0) {
                this.templateArg = null;
            } else {
                this.templateArg = templateArg;
            }

            if ((seen1 & 4) == 0) {
                this.date = null;
            } else {
                this.date = date;
            }

        }
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EditArticleArgument)) return false;
        EditArticleArgument other = (EditArticleArgument)object;
        if (!d_2.e(this.id, other.id)) return false;
        if (!d_2.e(this.templateArg, other.templateArg)) return false;
        if (!d_2.e(this.date, other.date)) return false;
        return true;
    }

    /**
     * Combines the fields with multiplier 31, a null counting as 0. With id 1 and the rest null,
     * this gives 1*31 = 31, then (31+0)*31 = 961, and the result is 961.
     */
    public int hashCode() {
        Long id = this.id;
        int iHashCode = (id == null ? 0 : id.hashCode()) * 31;
        TemplateArg templateArg = this.templateArg;
        int iHashCode2 = (iHashCode + (templateArg == null ? 0 : templateArg.hashCode())) * 31;
        Date date = this.date;
        return iHashCode2 + (date != null ? date.hashCode() : 0);
    }

    public String toString() {
        return "EditArticleArgument(id=" + this.id + ", templateArg=" + this.templateArg + ", date=" + this.date + ")";
    }


}
