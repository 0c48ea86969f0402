// Stand-in for Compose's Animatable under its R8 name v.d_2: c is the current value.
package v

class d_2(initialValue: Any?, @JvmField val converter: Any?, @JvmField val visibilityThreshold: Any?, flags: Int) {
    @JvmField
    var c: Any? = initialValue
}
