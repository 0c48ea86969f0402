package app.settings.model;

import kotlinx.serialization.KSerializer;

/**
 * UserFeedbackCompanion — Companion of [UserFeedback] providing its serializer.
 */
public final class UserFeedbackCompanion {

    /**
     * Returns the shared singleton serializer, never a new one.
     */
    public final KSerializer serializer() {
        return UserFeedbackSerializer.INSTANCE;
    }
}
