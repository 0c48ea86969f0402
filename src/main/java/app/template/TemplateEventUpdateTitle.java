/*
 * Event carrying a new template title, compared and hashed by that string alone.
 */
package app.template;

import app.layout.s0_2;

import wh.d_2;

public final class TemplateEventUpdateTitle implements TemplateEvent {
    public final String title;

    public TemplateEventUpdateTitle(String title) {
        d_2.n(title, "value");
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        return obj instanceof TemplateEventUpdateTitle
                && d_2.e(this.title, ((TemplateEventUpdateTitle) obj).title);
    }

    @Override
    public final int hashCode() {
        // Reads the title directly, so a null title would throw here.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateTitle(value=");
        return s0_2.s(sb, this.title, ")");
    }
}
