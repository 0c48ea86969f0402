// Stand-ins for Compose locals' default holders under invented names in app.ui.wrappers (app/ui/callbacks/DefaultValueFactory.kt).
package app.ui.wrappers

class DefaultWrapper {
    companion object {
        @JvmField val instance = DefaultWrapper()
    }
}

class WrapperState
