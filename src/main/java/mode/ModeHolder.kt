package mode

/** Holds a screen's current mode (null until one is set); mode.g() reads it. */
class ModeHolder(initial: Mode? = null) {
    @JvmField val mode = Value(initial)

    class Value(@JvmField var value: Mode?) {
        fun g(): Mode? = value
    }
}
