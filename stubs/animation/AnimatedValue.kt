// Stand-in for Compose's Animatable under the invented name animation.AnimatedValue: its current value.
package animation

interface AnimatedValue {
    fun value(): Any?
}
