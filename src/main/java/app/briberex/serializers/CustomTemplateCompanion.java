/*
 * Returns the shared CustomTemplateSerializer instance as the KSerializer that
 * kotlinx.serialization uses for CustomTemplate.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.CustomTemplate;

import kotlinx.serialization.KSerializer;

public final class CustomTemplateCompanion {
    public final KSerializer<CustomTemplate> serializer() {
        return CustomTemplateSerializer.INSTANCE;
    }
}
