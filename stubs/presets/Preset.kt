// Stand-in for a Compose local's preset default under the invented name presets.Preset.
package presets

object Preset {
    @JvmField val value: Any? = null
}
