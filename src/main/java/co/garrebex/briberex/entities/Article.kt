/*
 * Stores a diary entry whose mood and tags are integer ids, resolved on read against
 * MoodSource.moods and Topic values. equals and hashCode share one field set, copies can carry a
 * transient first-save flag, and switchTheme rewrites colour literals in the title and content
 * HTML in place.
 */
package co.garrebex.briberex.entities

import b4.MoodSource
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable
import app.briberex.serializers.DateSerializer
import app.diary.Mood
import app.diary.Topic
import java.util.Date

@Entity
@Serializable
data class Article(
    @Id var id: Long,
    var title: String? = null,
    var content: String? = null,
    val moodId: Int? = null,
    val tagIds: IntArray? = null,
    val isDeleted: Boolean? = null,
    @Serializable(with = DateSerializer::class)
    val articleTime: Date? = null,
    @Serializable(with = DateSerializer::class)
    val createdTime: Date? = null
){

    /**
     * Compares id, title, content, moodId, tag contents and articleTime only, so entries differing
     * just in isDeleted or createdTime are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Article

        if (id != other.id) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (moodId != other.moodId) return false
        if (!tagIds.contentEquals(other.tagIds)) return false
        if (articleTime != other.articleTime) return false

        return true
    }

    /**
     * Falls back to Mood.Happy when moodId is null or unmatched, whereas savedMood keeps the null.
     */
    val mood: Mood
        get() = MoodSource.moods.find { it.value == moodId } ?: Mood.Happy

    /** Set on the copy that an entry's first save puts (ScreenCallbackLambda kind 6); not stored. */
    @kotlinx.serialization.Transient
    var isFirstSave: Boolean = false

    /**
     * The flag is not a constructor field, so the generated copy() leaves it false, and it is set
     * on the new instance afterwards.
     */
    fun copy(isFirstSave: Boolean) = copy().also { it.isFirstSave = isFirstSave }

    /** The mood saved with the article, or null when it has none. */
    val savedMood: Mood?
        get() = MoodSource.moods.find { it.value == moodId }

    /**
     * Hashes exactly the fields equals compares, using contentHashCode for the array.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (moodId?.hashCode() ?: 0)
        result = 31 * result + tagIds.contentHashCode()
        result = 31 * result + (articleTime?.hashCode() ?: 0)
        return result
    }

    val tags: ArrayList<Topic>?
        get() = tagIds?.mapTo(ArrayList(tagIds.size)) {
            // Each id must match a Topic value or first throws NoSuchElementException, and a null
            // tagIds gives a null list.
            Topic.values().first { topic ->
                topic.value == it
            }
        }

    // Swaps the light and dark theme colours embedded in the stored HTML
    fun switchTheme(isActive: Boolean) {
        // Switching on maps both the dark and the white title colours to grey, while switching off
        // maps grey back only to dark, so a white title returns dark.
        title = if (isActive) {
            title?.replace("rgba(39, 42, 46, 1.0)", "rgba(184, 184, 184, 1.0)")?.replace("rgba(255, 255, 255, 1.0)", "rgba(184, 184, 184, 1.0)")
        } else {
            title?.replace("rgba(184, 184, 184, 1.0)", "rgba(39, 42, 46, 1.0)")
        }

        content = if (isActive) {
            content?.replace("rgb(39, 42, 46)", "rgb(184, 184, 184)")?.replace("rgb(255, 255, 255)", "rgb(184, 184, 184)")
                ?.replace("#FFCDD6,#80A4FF,#C6F5FF", "#FFD540,#FFCEE9,#70e5ff")
                ?.replace("rgb(128, 164, 255)", "rgb(112, 229, 255)")
                ?.replace("/light_theme/", "/dark_theme/")
                ?.replace("caret-color: black", "caret-color: white")
        } else {
            // Undoes each content replacement except the white one, which also comes back as the
            // dark value.
            content?.replace("rgb(184, 184, 184)", "rgb(39, 42, 46)")
                ?.replace("#FFD540,#FFCEE9,#70e5ff", "#FFCDD6,#80A4FF,#C6F5FF")
                ?.replace("rgb(112, 229, 255)", "rgb(128, 164, 255)")
                ?.replace("/dark_theme/", "/light_theme/")
                ?.replace("caret-color: white", "caret-color: black")
        }
    }
}
