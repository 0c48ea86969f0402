/*
 * Returns the single EditTemplateArgsSerializer instance as a c_2.
 */
package app.template;

import vn.c_2;

public final class EditTemplateArgsCompanion {
    public final c_2 serializer() {
        return EditTemplateArgsSerializer.INSTANCE;
    }
}
