/*
 * Stores a mood id for a date as a persisted, serializable entity, and resolves that id to a Mood
 * from MoodSource.moods.
 */
package co.garrebex.briberex.entities

import app.diary.Mood
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable
import b4.MoodSource
import app.briberex.serializers.DateSerializer
import java.util.Date

@Entity
@Serializable
data class MoodOfDate (
    @Id var id: Long,
    @Serializable(with = DateSerializer::class)
    val dateTime: Date? = null,
    val moodId: Int? = null,
) {
    companion object
    /**
     * Falls back to Mood.Happy when moodId is null or matches no entry.
     */
    fun getMood(): Mood = MoodSource.moods.firstOrNull {
        it.value == moodId
    }?: Mood.Happy
}
