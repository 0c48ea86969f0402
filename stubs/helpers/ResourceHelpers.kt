// Stand-in for Compose's resources() (the context's Resources) under the invented name helpers.ResourceHelpers.
package helpers

object ResourceHelpers {
    @JvmStatic
    fun resources(composer: androidx.compose.runtime.Composer?): android.content.res.Resources = androidx.compose.ui.res.resources()
}
