/*
 * Holds a template with segment, title, full content, shortened text, a display mode and a key,
 * and toHtml renders the chosen text as HTML. Decoded instances come through the bit-mask
 * constructor, others through the five-argument one. When key is not given, both constructors
 * derive it as segment + '_' + title + '_' + displayMode. equals, hashCode and toString use the
 * five text and mode fields but never key.
 */
package app.remote;

import app.ui.util.UiHelpers;

import app.ui.j0_2;

import kn.o_2;

import wh.d_2;

public final class TemplateConfig {
    public static final TemplateConfigCompanion Companion = new TemplateConfigCompanion();

    /** Companion.serializer() under the name Kotlin callers use on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TemplateConfig> serializer() {
        return (kotlinx.serialization.KSerializer<TemplateConfig>) Companion.serializer();
    }
    public final String content;
    public final TemplateDisplayMode displayMode;
    public final String key;
    public final String segment;
    public final String shorten;
    public final String title;

    // Deserialization constructor: each bit of "seen" marks a field present in the input, missing ones get defaults.
    public TemplateConfig(int seen, String segment, String title, String content, String shorten, TemplateDisplayMode displayMode, String key) {
        if ((seen & 0) != 0) {
            d_2.L0(seen, 0, TemplateConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits: 1 segment, 2 title, 4 content, 8 shorten, 16 displayMode (default CONTENT), 32
        // key. Missing strings become "".
        if ((seen & 1) == 0) {
            this.segment = "";
        } else {
            this.segment = segment;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.shorten = "";
        } else {
            this.shorten = shorten;
        }
        if ((seen & 16) == 0) {
            this.displayMode = TemplateDisplayMode.CONTENT;
        } else {
            this.displayMode = displayMode;
        }
        // key is derived last because it reads segment, title and displayMode as already set
        // above. For example, segment "intro", title "Plan" and no mode or key give
        // "intro_Plan_CONTENT". The early return keeps the final key from being assigned a second
        // time.
        if ((seen & 32) == 0) {
            this.key = this.segment + '_' + this.title + '_' + this.displayMode;
            return;
        }
        this.key = key;
    }

    // Turns the template markup tags into HTML for the editor, styling titles after the current theme.
    public final String toHtml() {
        // SHORTEN selects shorten; any other mode selects content.
        String html = this.displayMode == TemplateDisplayMode.SHORTEN ? this.shorten : this.content;
        // The theme flag is read on every call, so the same template renders differently after
        // UiHelpers.darkTheme changes.
        boolean darkTheme = UiHelpers.darkTheme;
        // In dark theme the title paragraph gets a white caret and a #FFD540/#FFCEE9/#70e5ff
        // gradient; otherwise it gets a black caret and #FFCDD6/#80A4FF/#C6F5FF. The transparent
        // text color with background-clip: text lets the gradient show through the letters.
        String titleStart = j0_2.p("<p style=\"font-size: 20px;caret-color: ", darkTheme ? "white" : "black", ";background-image: radial-gradient(", darkTheme ? "#FFD540,#FFCEE9,#70e5ff" : "#FFCDD6,#80A4FF,#C6F5FF", ");color: transparent;background-clip: text;\">");
        // The o_2.a3 calls run innermost first: newline is paired with "", then the TITLE, LIST,
        // ITEM, ORDERED_ITEM and BREAK tags are each paired with HTML. ITEM and ORDERED_ITEM both
        // close with </li> and differ only in data-list bullet or ordered.
        String result = o_2.a3(o_2.a3(o_2.a3(o_2.a3(o_2.a3(o_2.a3(o_2.a3(o_2.a3(o_2.a3(o_2.a3(html, "\n", "", false), "<TITLE>", titleStart, false), "</TITLE>", "</p>", false), "<LIST>", "<ol>", false), "</LIST>", "</ol>", false), "<ITEM>", "<li data-list=\"bullet\"><span class=\"ql-ui\" contenteditable=\"false\"></span>", false), "</ITEM>", "</li>", false), "<ORDERED_ITEM>", "<li data-list=\"ordered\"><span class=\"ql-ui\" contenteditable=\"false\"></span>", false), "</ORDERED_ITEM>", "</li>", false), "<BREAK>", "<br>", false);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateConfig)) {
            return false;
        }
        TemplateConfig templateConfig = (TemplateConfig) other;
        if (!d_2.e(this.segment, templateConfig.segment)) {
            return false;
        }
        if (!d_2.e(this.title, templateConfig.title)) {
            return false;
        }
        if (!d_2.e(this.content, templateConfig.content)) {
            return false;
        }
        if (!d_2.e(this.shorten, templateConfig.shorten)) {
            return false;
        }
        return this.displayMode == templateConfig.displayMode;
    }

    public final int hashCode() {
        return this.displayMode.hashCode() + j0_2.h(this.shorten, j0_2.h(this.content, j0_2.h(this.title, this.segment.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "TemplateConfig(segment=" + this.segment + ", title=" + this.title + ", content=" + this.content + ", shorten=" + this.shorten + ", displayMode=" + this.displayMode + ')';
    }

    public TemplateConfig(String segment, String title, String content, String shorten, TemplateDisplayMode displayMode) {
        this.segment = segment;
        this.title = title;
        this.content = content;
        this.shorten = shorten;
        this.displayMode = displayMode;
        this.key = segment + '_' + title + '_' + displayMode;
    }
}
