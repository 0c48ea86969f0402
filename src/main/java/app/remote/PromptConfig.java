/*
 * Holds a prompt with an optional Integer id and String type plus a title and content. Decoded
 * instances come through the bit-mask constructor, which uses null for a missing id or type and ""
 * for a missing title or content. The two-argument constructor sets only title and content and
 * leaves id and type null.
 */
package app.remote;

import app.ui.j0_2;

import wh.d_2;

public final class PromptConfig {
    public static final PromptConfigCompanion Companion = new PromptConfigCompanion();
    public final String content;
    public final Integer id;
    public final String title;
    public final String type;

    // Deserialization constructor: each bit of "seen" marks a field present in the input, missing ones get defaults.
    public PromptConfig(int seen, Integer id, String type, String title, String content) {
        if ((seen & 0) != 0) {
            d_2.L0(seen, 0, PromptConfigSerializer.descriptor);
            throw null;
        }
        // Bit 1 is id, 2 type, 4 title and 8 content. For seen = 12, only title and content are
        // taken from the arguments, and id and type stay null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
    }

    public PromptConfig(String title, String content) {
        this.id = null;
        this.type = null;
        this.title = title;
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptConfig)) {
            return false;
        }
        PromptConfig promptConfig = (PromptConfig) other;
        if (!d_2.e(this.id, promptConfig.id)) {
            return false;
        }
        if (!d_2.e(this.type, promptConfig.type)) {
            return false;
        }
        if (!d_2.e(this.title, promptConfig.title)) {
            return false;
        }
        return d_2.e(this.content, promptConfig.content);
    }

    /**
     * id and type add 0 when null, but title and content are dereferenced, so both must be
     * non-null for hashCode to return.
     */
    public final int hashCode() {
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.type;
        return this.content.hashCode() + j0_2.h(this.title, (iHashCode + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "PromptConfig(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", content=" + this.content + ')';
    }
}
