// Stand-in for Compose animation's TweenSpec of a Float (duration, delay, easing) under the invented name anim.TweenAnimation.
package anim

typealias TweenAnimation = androidx.compose.animation.core.TweenSpec<Float>
