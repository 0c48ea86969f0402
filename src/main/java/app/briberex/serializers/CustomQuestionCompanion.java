/*
 * Returns the shared CustomQuestionSerializer instance as the KSerializer for CustomQuestion.
 */
package app.briberex.serializers;

import kotlinx.serialization.KSerializer;

public final class CustomQuestionCompanion {
    public final KSerializer<CustomQuestion> serializer() {
        return CustomQuestionSerializer.INSTANCE;
    }
}
