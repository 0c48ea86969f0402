/*
 * Returns the shared MoodOfDateSerializer instance as the KSerializer that kotlinx.serialization
 * uses for MoodOfDate.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.MoodOfDate;

import kotlinx.serialization.KSerializer;

public final class MoodOfDateCompanion {
    public final KSerializer<MoodOfDate> serializer() {
        return MoodOfDateSerializer.INSTANCE;
    }
}
