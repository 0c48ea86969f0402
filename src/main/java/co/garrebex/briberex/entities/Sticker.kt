package co.garrebex.briberex.entities

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

@Entity
@Serializable
data class Sticker(

    @Id var id: Long? = null,

    val collectionId: Long? = null,

    val path: String? = null,
) {
    companion object

    /** The sticker file's path, encoded for use in a file URL. */
    fun url(): String = android.net.Uri.encode(path.orEmpty(), "/")

    /** The path under its R8 getter name, as the sticker grid reads it. */
    fun d(): String? = path
}
