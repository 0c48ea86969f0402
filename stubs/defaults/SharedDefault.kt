// Stand-in for a Compose local's shared default value under the invented name defaults.SharedDefault.
package defaults

class SharedDefault {
    companion object {
        @JvmField val instance = SharedDefault()
    }
}
