/*
 * Immutable value carrying an optional template id and an optional CustomTemplate, with value
 * equality and readable text. One constructor rebuilds it from a decoded presence mask, and
 * another applies defaults chosen by a mask. The static serializer() returns what the companion's
 * serializer() gives.
 */
package app.template;

import co.garrebex.briberex.entities.CustomTemplate;

import wh.d_2;

public final class EditTemplateArgs {
    public static final EditTemplateArgsCompanion Companion = new EditTemplateArgsCompanion();

    /** Companion.serializer() under the name Kotlin callers use on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<EditTemplateArgs> serializer() {
        return (kotlinx.serialization.KSerializer<EditTemplateArgs>) Companion.serializer();
    }
    public final Long id;
    public final CustomTemplate customTemplate;

    /**
     * Decoding constructor: bit 1 of i marks id as present and bit 2 marks customTemplate, and a
     * clear bit leaves that field null. For example, i = 2 keeps customTemplate and drops l.
     */
    public EditTemplateArgs(int i, Long l, CustomTemplate customTemplate) {
        if ((i & 0) != 0) {
            d_2.L0(i, 0, EditTemplateArgsSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = l;
        }
        if ((i & 2) == 0) {
            this.customTemplate = null;
        } else {
            this.customTemplate = customTemplate;
        }
    }

    /**
     * Defaulting constructor with the opposite sense: a set bit replaces the argument with null.
     * For example, i = 1 ignores l and keeps customTemplate.
     */
    public EditTemplateArgs(Long l, CustomTemplate customTemplate, int i) {
        l = (i & 1) != 0 ? null : l;
        customTemplate = (i & 2) != 0 ? null : customTemplate;
        this.id = l;
        this.customTemplate = customTemplate;
    }

    /** Neither id nor template: a new template. */
    public EditTemplateArgs() {
        this(null, null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTemplateArgs)) {
            return false;
        }
        EditTemplateArgs editTemplateArgs = (EditTemplateArgs) obj;
        if (!d_2.e(this.id, editTemplateArgs.id)) {
            return false;
        }
        return d_2.e(this.customTemplate, editTemplateArgs.customTemplate);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Combines the hashes as 31 * hash(id) + hash(customTemplate), with 0 standing in for a
        // null field.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        CustomTemplate customTemplate = this.customTemplate;
        return iHashCode + (customTemplate != null ? customTemplate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditTemplateArgs(id=" + this.id + ", customTemplate=" + this.customTemplate + ")";
    }
}
