// Stand-in for Compose animation types under the invented package app.ui5: they point at androidx.compose.animation.
package app.ui5

typealias EnterExitState = androidx.compose.animation.EnterExitState
typealias ExitTransition = androidx.compose.animation.ExitTransition
