/*
 * Returns the shared TemplateArgSerializer instance for TemplateArg.Companion.
 */
package app.editor.model;

import kotlinx.serialization.KSerializer;

public final class TemplateArgSerializerAccessor {
    public final KSerializer serializer() {
        return TemplateArgSerializer.INSTANCE;
    }
}
