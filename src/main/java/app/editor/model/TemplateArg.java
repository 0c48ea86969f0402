/*
 * Template passed to the editor inside EditArticleArgument: an optional prompt id and type, an
 * HTML flag, and an optional title and content. The three-argument constructor leaves the prompt
 * fields null. The seen-mask constructor serves TemplateArgSerializer and treats isHtml as the one
 * required element, with every other field falling back to null.
 */
package app.editor.model;

import app.layout.s0_2;

import wh.d_2;

public final class TemplateArg {
    public static final TemplateArgSerializerAccessor Companion = new TemplateArgSerializerAccessor();
    public final Integer idPrompt;
    public final String promptType;
    public final boolean isHtml;
    public final String title;
    public final String content;

    public TemplateArg(boolean isHtml, String title, String content) {
        this(null, null, isHtml, title, content);
    }

    public TemplateArg(Integer idPrompt, String promptType, boolean isHtml, String title, String content) {
        this.idPrompt = idPrompt;
        this.promptType = promptType;
        this.isHtml = isHtml;
        this.title = title;
        this.content = content;
    }

    public TemplateArg(int seen1, Integer idPrompt, String promptType, boolean isHtml, String title, String content) {
        // Bit 4 (isHtml) is required: seen1 = 11 (1+2+8) lacks it and takes this failure branch,
        // which ends in a throw, while 12 (4+8) passes.
        if (4 != (seen1 & 4)) {
            d_2.L0(seen1, 4, TemplateArgSerializer.descriptor);
            throw null;
        }

        // Bits 1, 2, 8 and 16 mark idPrompt, promptType, title and content. A clear bit gives
        // null, so seen1 = 4 keeps only isHtml.
        if ((seen1 & 1) == 0) {
            this.idPrompt = (Integer) null;
        } else {
            this.idPrompt = idPrompt;
        }

        if ((seen1 & 2) == 0) {
            this.promptType = (String) null;
        } else {
            this.promptType = promptType;
        }

        // Needs no bit test, since reaching this line means bit 4 was set.
        this.isHtml = isHtml;
        if ((seen1 & 8) == 0) {
            this.title = (String) null;
        } else {
            this.title = title;
        }

        if ((seen1 & 16) == 0) {
            this.content = (String) null;
        } else {
            this.content = content;
        }

    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TemplateArg)) return false;
        TemplateArg templateArg = (TemplateArg)object;
        if (!d_2.e(this.idPrompt, templateArg.idPrompt)) return false;
        if (!d_2.e(this.promptType, templateArg.promptType)) return false;
        if (this.isHtml != templateArg.isHtml) return false;
        if (!d_2.e(this.title, templateArg.title)) return false;
        if (!d_2.e(this.content, templateArg.content)) return false;
        return true;
    }

    /**
     * Uses the same 31-multiplier scheme over five fields, with isHtml adding 1 or 0. With the
     * other fields null and isHtml true, the steps give 0, 0, 31 and 961, and the result is 961.
     */
    public int hashCode() {
        Integer idPrompt = this.idPrompt;
        int iHashCode = (idPrompt == null ? 0 : idPrompt.hashCode()) * 31;
        String promptType = this.promptType;
        int iHashCode2 = (iHashCode + (promptType == null ? 0 : promptType.hashCode())) * 31;
        boolean isHtml = this.isHtml;
        int htmlHash = isHtml ? 1 : 0;
        int iHashCode3 = (iHashCode2 + htmlHash) * 31;
        String title = this.title;
        int iHashCode4 = (iHashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String content = this.content;
        return iHashCode4 + (content != null ? content.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TemplateArg(idPrompt=");
        builder.append(this.idPrompt);
        builder.append(", promptType=");
        builder.append(this.promptType);
        builder.append(", isHtml=");
        builder.append(this.isHtml);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        return s0_2.s(builder, this.content, ")");
    }


}
