/*
 * Persists a named sticker collection with an avatar and list type; a sortOrder left unset
 * defaults to 999.
 */
package co.garrebex.briberex.entities

import app.diary.ListType
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

@Entity
@Serializable
data class StickerCollection(

    @Id var id: Long = 0,

    val name: String? = null,

    val avatar: String? = null,

    val type: ListType? = null,

    var sortOrder: Int? = 999
)
