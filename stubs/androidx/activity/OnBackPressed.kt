// Stand-in for androidx.activity's OnBackPressedDispatcher (R8 name c0_2, which Java uses) and OnBackPressedCallback (its handler is a() under R8, which Java overrides).
package androidx.activity

typealias OnBackPressedDispatcher = c0_2

interface OnBackPressedDispatcherOwner : androidx.lifecycle.LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)

abstract class OnBackPressedCallback(enabled: Boolean) {
    /** isEnabled under its R8 name. */
    @JvmField
    var a: Boolean = enabled

    internal var dispatcher: c0_2? = null

    var isEnabled: Boolean
        get() = a
        set(value) {
            a = value
            dispatcher?.updateEnabledCallbacks()
        }

    /** handleOnBackPressed under its R8 name; Java subclasses override this. */
    open fun a() {}

    open fun handleOnBackPressed() = a()
    open fun handleOnBackStarted(backEvent: BackEventCompat) {}
    open fun handleOnBackProgressed(backEvent: BackEventCompat) {}
    open fun handleOnBackCancelled() {}

    fun remove() {
        dispatcher?.b?.remove(this)
        dispatcher?.updateEnabledCallbacks()
        dispatcher = null
    }
}

/** Dispatches back presses to the last enabled callback, else to the fallback. */
open class c0_2(private val fallbackOnBackPressed: Runnable? = null) {
    /** The callbacks, in the order they were added (R8 name). */
    @JvmField
    val b = ArrayDeque<OnBackPressedCallback>()

    /** The callback of the back gesture in progress (R8 name). */
    @JvmField
    var c: OnBackPressedCallback? = null

    private var hasEnabled = false

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        b.add(onBackPressedCallback)
        onBackPressedCallback.dispatcher = this
        updateEnabledCallbacks()
    }

    fun addCallback(owner: androidx.lifecycle.LifecycleOwner, onBackPressedCallback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) return
        addCallback(onBackPressedCallback)
        owner.lifecycle.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) onBackPressedCallback.remove()
            }
        })
    }

    fun updateEnabledCallbacks() {
        hasEnabled = b.any { it.a }
    }

    fun hasEnabledCallbacks(): Boolean = b.any { it.a }

    fun onBackPressed() {
        val callback = c ?: b.lastOrNull { it.a }
        c = null
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }

    /** onBackPressed under its R8 name. */
    fun c() = onBackPressed()
}

/** enableEdgeToEdge under its R8 name p_2.a: the bar styles are noted on the window (there are no bars here). */
object p_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, statusBarStyle: g0_2, navigationBarStyle: g0_2) {
        activity.window?.let {
            it.statusBarColor = statusBarStyle.a
            it.navigationBarColor = navigationBarStyle.a
        }
    }
}

/** SystemBarStyle under its R8 name: light and dark scrims, the night mode and the dark-mode test. */
class g0_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Function1<*, *>?)

typealias SystemBarStyle = g0_2
