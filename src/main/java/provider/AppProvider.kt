package provider

import app.db.model.Resource
import app.db.model.ResourceStatus

object AppProvider {
    /** A step of a running backup or restore, described by its message. */
    @JvmStatic
    fun resourceOf(message: String): Resource = Resource(ResourceStatus.LOADING, message)
}
