// Stand-in for a ComposableSingletons panel body under the invented name panels.PanelContent: shows nothing.
package panels

object PanelContent {
    @JvmField val body: Function2<androidx.compose.runtime.Composer, Int, Unit> = { _, _ -> }
}
