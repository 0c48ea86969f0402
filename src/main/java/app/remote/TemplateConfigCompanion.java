/*
 * Returns the shared TemplateConfigSerializer singleton, also reached through
 * TemplateConfig.serializer().
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class TemplateConfigCompanion {
    public final KSerializer serializer() {
        return TemplateConfigSerializer.INSTANCE;
    }
}
